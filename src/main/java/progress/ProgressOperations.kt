package progress

import game.store.Entity
import game.store.ItemGroup
import game.store.Store

/** The progress packs sold for money, small and large. */
object ProgressOperations : ItemGroup("progress") {
    @JvmField
    val progressSmall = Entity(this, "progressSmall")

    @JvmField
    val progressLarge = Entity(this, "progressLarge")

    init {
        Store.register(this)
    }
}

/** The potion progress packs sold for money: small, large, and packs of a number of potions. */
object PotionOperations : ItemGroup("potionProgress") {
    @JvmField
    val smallProgress = Entity(this, "smallProgress")

    @JvmField
    val largeProgress = Entity(this, "largeProgress")

    @JvmField
    val potionProgress = PotionCount(this)

    /** The packs by their number of potions: one operation per count. */
    class PotionCount(parent: Entity) : Entity(parent, "potions") {
        // Keyed by the count's decimal text (12 gives "12"); when a(...) yields null, a new child
        // of that name is made under "potions".
        fun forCount(count: Int): Entity = a(count.toString()) ?: Entity(this, count.toString())
    }

    init {
        Store.register(this)
    }
}
