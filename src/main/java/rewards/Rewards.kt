package rewards

import game.store.Entity
import game.store.ItemGroup
import game.store.Store

object Rewards : ItemGroup("rewards") {
    /** Destroys a tower's blocks: the reward of a rewarded video in battle. */
    @JvmField
    val TowerDestroyer = Entity(this, "towerDestroyer")

    init {
        Store.register(this)
    }
}
