package com.landazo.words.gdx.tower

import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.manager.ConfigManager
import com.landazo.words.gdx.manager.PriceManager
import com.landazo.words.gdx.shop.ShopItem
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.map
import game.store.Entity
import game.store.Potion
import operations.BuyCurrencyOperation
import rewards.Reward

// The names the tower menu screen builds its model (TowerMenuInputs) and its potion stocks by.

/** What a potion panel buys with sweets: the potion itself ([Potion.getResource]), whose price set entry prices it. */
internal val Potion.price: Entity
    get() = resource

/**
 * The bottom ad's rewarded video (the price set's bottom-ad config, null while it has none), as the tower menu offers
 * it in its WatchClip slot: the slot is shown while the video pays a potion tier, and shows that tier's count.
 */
internal fun ConfigManager.selectBranch(): ReactValue<Reward?> = bottomAdRewardedVideo()

/**
 * The sweets an invited friend brings (the price set's invite reward when it pays sweets, else 0), as the tower menu's
 * invite ad shows it on its badge (hidden at 0), as the shop's inputs read the same reward (ShopInputs.sweetReward).
 */
internal fun ConfigManager.displayBadges(): ReactValue<Int> = inviteRewardConfig().map { config ->
    val operation = config?.operation as? BuyCurrencyOperation
    // Only a sweets payout counts. No config, another operation or another currency gives 0, which
    // hides the badge and keeps InviteFriend out of the menu's ads. For example, a 50-sweet reward
    // shows 50.
    if (operation != null && operation.currency == Base.Currency.SWEET) operation.amount else 0
}

/** How many of [potion] the account holds ([UserAccountImpl.observePotion]), as the super cube panel counts them. */
internal fun UserAccountImpl.purchaseState(potion: Potion): ReactValue<Int> = observePotion(potion)

/**
 * The price set's entry that sells [item] (null while the price set does not sell it), as the tower menu reads its
 * unlimited-destroyer offers: an offer's bottom ad is shown while it is sold.
 */
internal fun PriceManager.available(item: Entity): ReactValue<ShopItem?> = observeItem(item)
