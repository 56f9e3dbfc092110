package rewards

import game.store.Entity
import game.store.ItemGroup
import game.store.Store

object ExtraRoundRewards : ItemGroup("extraRound") {
    /** An extra round with the super word cube: the reward of a rewarded video. */
    @JvmField
    val ExtraRound = Entity(this, "superWord")

    /**
     * Registers the group with the Store only when this object is first accessed.
     */
    init {
        Store.register(this)
    }
}
