package purchases

import game.store.Entity
import game.store.ItemGroup
import game.store.Store
import operations.SweetsOperations

/**
 * The game store's in-app purchases (game.store.Store, an OperationRegistry, under the names the purchase config gives
 * its items): the shop's sweets packs, small to large (the three exchanges), the tournament updated and its boosters,
 * and the no-ads purchase (the second VIP).
 */
object OperationRegistry : ItemGroup("tournamentPurchases") {
    /**
     * The three exchanges are SweetsOperations' packs, so reading this object also initialises
     * OperationRegistryHolder and its registration.
     */
    @JvmField
    val TOURNAMENT_BOOSTER_EXCHANGE: Entity = SweetsOperations.SMALL

    @JvmField
    val TOURNAMENT_CLOCK_EXCHANGE: Entity = SweetsOperations.MEDIUM

    @JvmField
    val TOURNAMENT_CRYSTAL_EXCHANGE: Entity = SweetsOperations.LARGE

    @JvmField
    val TOURNAMENT_UPDATED = Entity(this, "updated")

    @JvmField
    val TOURNAMENT_BOOSTERS = Entity(this, "boosters")

    /**
     * The same Store.noAds entity as the no-ads purchase elsewhere.
     */
    @JvmField
    val VIP_2: Entity = Store.noAds

    init {
        Store.register(this)
    }
}
