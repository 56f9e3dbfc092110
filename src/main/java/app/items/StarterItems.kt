package app.items

import game.store.Entity
import game.store.ItemGroup
import game.store.Store

/** The boosters a tower game can start with: the bomb and the letter delete. */
object StarterItems : ItemGroup("starterItems") {
    @JvmField
    val bomb = Entity(this, "bomb")

    @JvmField
    val delete = Entity(this, "delete")

    /**
     * Registered once, when the object is first used.
     */
    init {
        Store.register(this)
    }
}
