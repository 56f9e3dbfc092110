package offers

import game.store.Entity
import game.store.ItemGroup
import game.store.Store
import specials.RocketOperations

/**
 * The premium offers (PremiumOffers) under the names the purchase config gives them: the shop's unlimited rockets for
 * a day and for a week (the A/B offers ShopInputs prices first), and the first VIP.
 */
object Operations : ItemGroup("purchases") {
    /**
     * These two are RocketOperations' own entities, held by reference; only VIP_1 is made in this
     * group.
     */
    @JvmField
    val BATTLE_BUY_BOOSTERS: Entity = RocketOperations.DAY

    @JvmField
    val BATTLE_UPDATE: Entity = RocketOperations.WEEK

    @JvmField
    val VIP_1 = Entity(this, "vip1")

    init {
        Store.register(this)
    }
}
