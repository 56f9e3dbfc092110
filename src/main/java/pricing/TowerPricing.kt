package pricing

import game.store.Potion
import game.store.TimedItem
import items.TowerItems
import specials.DestroyerOperations

/**
 * The tower menu's products, as BattleProducts are the battle menu's: the tower's potion (the destroyer, ModeMeta.tower's
 * potion) and its offers, unlimited destroyers for a day or a week (the menu's bottom ads UnlimitedDestroyersDay and
 * UnlimitedDestroyersWeek, in that order).
 */
object TowerPricing {
    /** The destroyer potion: how many the player holds is the tower's charge balance. */
    @JvmField
    val offer: Potion = TowerItems.getPotion("destroyer")

    /** The unlimited-destroyer offers: while one of them runs, the tower is played without spending destroyers. */
    @JvmField
    val charges: Array<TimedItem> = arrayOf(DestroyerOperations.DAY, DestroyerOperations.WEEK)

    /** The day's offer (the first bottom ad). */
    @JvmField
    val storeItem: TimedItem = DestroyerOperations.DAY

    /** The week's offer (the second bottom ad). */
    @JvmField
    val styleItem: TimedItem = DestroyerOperations.WEEK
}
