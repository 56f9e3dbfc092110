package purchases

import game.store.Entity
import game.store.ItemGroup
import game.store.Store

/** The tournament's in-app purchases (boosters, clocks and crystals exchanged, the tournament updated) and the second VIP. */
object OperationRegistry : ItemGroup("tournamentPurchases") {
    @JvmField
    val TOURNAMENT_BOOSTER_EXCHANGE = Entity(this, "boosterExchange")

    @JvmField
    val TOURNAMENT_CLOCK_EXCHANGE = Entity(this, "clockExchange")

    @JvmField
    val TOURNAMENT_CRYSTAL_EXCHANGE = Entity(this, "crystalExchange")

    @JvmField
    val TOURNAMENT_UPDATED = Entity(this, "updated")

    @JvmField
    val TOURNAMENT_BOOSTERS = Entity(this, "boosters")

    @JvmField
    val VIP_2 = Entity(this, "vip2")

    init {
        Store.register(this)
    }
}
