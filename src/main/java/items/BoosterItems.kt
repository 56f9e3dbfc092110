package items

import game.store.Entity
import game.store.ItemGroup
import game.store.Store

/** The boosters sold in the shop: two kinds, and the bundle sold with the no-ads purchase. */
object BoosterItems : ItemGroup("boosters") {
    @JvmField
    val primary = Entity(this, "primary")

    @JvmField
    val secondary = Entity(this, "secondary")

    @JvmField
    val bundle = Entity(this, "bundle")

    /**
     * Runs on the object's first access, after its three entities exist, so the group is
     * registered with its children in place.
     */
    init {
        Store.register(this)
    }
}

/** The power-ups sold in the shop: two kinds. */
object PowerUpItems : ItemGroup("powerUps") {
    @JvmField
    val primary = Entity(this, "primary")

    @JvmField
    val secondary = Entity(this, "secondary")

    init {
        Store.register(this)
    }
}
