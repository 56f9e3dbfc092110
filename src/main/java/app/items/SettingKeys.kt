package app.items

import game.store.Entity
import game.store.ItemGroup
import game.store.Store

/** The settings bought in the shop: the cubes' shake animation. */
object SettingKeys : ItemGroup("settingItems") {
    @JvmField
    val animShake = Entity(this, "animShake")

    /**
     * Registered once, when the object is first used.
     */
    init {
        Store.register(this)
    }
}
