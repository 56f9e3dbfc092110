package settings

import game.store.NoAdsItem
import game.store.Potion
import game.store.Store
import items.TowerItems

/** The items the game's settings name: [rescuePotion] is the potion a rescued tower game is given back (the tower's
 *  destroyer, ModeMeta.tower's potion), as the rescue-destroyer closure adds it to the account. */
object SettingKeys {
    /**
     * Both references are taken once, when this object is first accessed.
     */
    @JvmField
    val rescuePotion: Potion = TowerItems.getPotion("destroyer")

    /** The permanent premium feature (observeIsPremium, beside the day and month passes): the store's one feature
     *  item, [Store.noAds]. */
    @JvmField
    val premium: NoAdsItem = Store.noAds
}
