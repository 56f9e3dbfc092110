package install

import com.badlogic.gdx.Gdx
import java.util.UUID

/** The data of this installation, kept in the game's preferences since its first start. */
fun InstallData.Companion.get(): InstallData {
    val prefs = Gdx.app.getPreferences("co.landazo.com")
    val firstStart = !prefs.contains("install.time")
    if (firstStart) {
        prefs.putLong("install.time", System.currentTimeMillis())
        // The id is written only on a first start, and only if it is absent, so an id kept from
        // before survives.
        if (!prefs.contains("install.id")) {
            prefs.putString("install.id", UUID.randomUUID().toString())
        }
        // One flush saves both keys.
        prefs.flush()
    }
    return InstallData(prefs.getLong("install.time"), prefs.getString("install.id"), firstStart)
}
