package rating

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Preferences

/**
 * The rating prompt's saved state: how often the prompt was shown and when ("RateManager.shownCount",
 * "RateManager.lastShowTime"), kept in the app's "RateManager" preferences.
 */
class RateManager(val context: Any, val debug: Boolean) {
    /**
     * Read on construction, so Gdx.app must exist before a RateManager is made.
     */
    val preferences: Preferences = Gdx.app.getPreferences("RateManager")
}
