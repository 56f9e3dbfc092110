package battleshop

import game.store.Potion
import game.store.TimedItem
import rewards.Rewards
import specials.RocketOperations

/**
 * The battle menu's shop products: the battle's potion (the rocket) and its offers, unlimited rockets for a day or a
 * week (the menu shows the week's price first, then the day's).
 */
object BattleProducts {
    @JvmField
    val potion: Potion = Rewards.ROCKETS

    @JvmField
    val potionOffers: Array<TimedItem> = arrayOf(RocketOperations.DAY, RocketOperations.WEEK)

    /**
     * This is the same object as potionOffers[1], and bonusProduct is potionOffers[0].
     */
    @JvmField
    val extraProduct: TimedItem = RocketOperations.WEEK

    @JvmField
    val bonusProduct: TimedItem = RocketOperations.DAY
}
