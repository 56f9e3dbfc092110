package app.items

import game.store.Entity
import game.store.ItemGroup
import game.store.Store

/** The tower game's shop rewards: cube and level packs, the boosters' refills and the fruit bonuses by level. */
object Rewards : ItemGroup("towerRewards") {
    @JvmField
    val cubes10 = Entity(this, "cubes10")

    @JvmField
    val levels = Entity(this, "levels")

    @JvmField
    val bomb2 = Entity(this, "bomb2")

    @JvmField
    val shrink2 = Entity(this, "shrink2")

    @JvmField
    val delete2 = Entity(this, "delete2")

    /**
     * The fruit bonuses are leveled: each level is a separate priced child entity.
     */
    @JvmField
    val cherry = LeveledItem(this, "cherry")

    @JvmField
    val grape = LeveledItem(this, "grape")

    @JvmField
    val strawberry = LeveledItem(this, "strawberry")

    /**
     * Kotlin builds the object on first access, so the group is registered then, and only once.
     */
    init {
        Store.register(this)
    }
}
