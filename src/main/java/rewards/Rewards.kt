package rewards

import game.store.Entity
import game.store.ItemGroup
import game.store.Potion
import game.store.Store
import items.BattleItems

object Rewards : ItemGroup("rewards") {
    /** Destroys a tower's blocks: the reward of a rewarded video in battle. */
    @JvmField
    val TowerDestroyer = Entity(this, "towerDestroyer")

    /** The battle variants' rewards (speed, time and zero options). */
    @JvmField
    val speedModeReward = Entity(this, "speedMode")

    @JvmField
    val timedModeReward = Entity(this, "timedMode")

    @JvmField
    val zeroModeReward = Entity(this, "zeroMode")

    /** The battle's rocket potion (the battle mode's potion, "rocket"): the rockets the account sync reports. */
    @JvmField
    val ROCKETS: Potion = BattleItems.getPotion("rocket")

    /**
     * Runs after ROCKETS is looked up, since initializers and init blocks run in textual order.
     * The group registers with the Store on first access.
     */
    init {
        Store.register(this)
    }
}
