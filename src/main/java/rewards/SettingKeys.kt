package rewards

import game.store.Entity
import game.store.ItemGroup
import game.store.Store

object SettingKeys : ItemGroup("helpText") {
    /** Tower destroyers with their help text: the reward of a rewarded video in the tower. */
    @JvmField
    val HelpText = Entity(this, "towerDestroyers")

    /**
     * The group registers with the Store when this object is first accessed.
     */
    init {
        Store.register(this)
    }
}
