package offers

import game.store.Entity
import game.store.ItemGroup
import game.store.Store
import specials.DestroyerOperations

/**
 * The bonus offers (BonusOffers) under the names the purchase config gives them: the shop's unlimited destroyers for a
 * day and for a week.
 */
object BattleOperations : ItemGroup("battlePurchases") {
    /**
     * The same entities as DestroyerOperations.DAY and WEEK, held by reference, not copies in this
     * group.
     */
    @JvmField
    val BATTLE_BUY_CLOCK: Entity = DestroyerOperations.DAY

    @JvmField
    val BATTLE_BUY_CRYSTALS: Entity = DestroyerOperations.WEEK

    init {
        Store.register(this)
    }
}
