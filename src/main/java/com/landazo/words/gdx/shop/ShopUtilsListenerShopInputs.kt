package com.landazo.words.gdx.shop

import items.BoosterItems
import items.PowerUpItems
import game.store.Store
import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ShopViewListener
import com.landazo.words.reactvalue.actionOf
import com.landazo.words.reactvalue.combine
import com.landazo.words.reactvalue.distinct
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.shared

/**
 * A second form of [createShopInputs], moved here from ShopUtils.kt as it stood: nothing calls it, and it does not
 * fit [ShopInputs] (nine inputs in another order: balance, pending purchase, item and owned amounts, no-ads prices,
 * refresh/restore/purchase actions) nor the context (profile().currencyAmount, rates(), settings().itemAmount,
 * priceFor, noAdsActive are named nowhere). The used form is `GameContext.createShopInputs(isLoading)` in ShopInputs.kt.
 */
fun GameServices.createShopInputs(listener: ShopViewListener): ShopInputs {
    val context = this as GameContextBase
    // The balance pairs the currency amount with its converted value, in that order.
    val balance = ReactValue.combine(
        context.profile().currencyAmount(),
        context.rates().convert(context.profile().currencyAmount()),
        ::Pair
    ).shared().distinct()
    // A null pending purchase means none is pending, so this is false.
    val hasPendingPurchase = context.profile().pendingPurchase().map { it != null }.shared()
    // There are eight items, each paired with the amount the settings give for it. associate keeps
    // the list's order in the map.
    val itemAmounts = listOf(
        Store.small,
        Store.medium,
        Store.large,
        BoosterItems.primary,
        BoosterItems.secondary,
        PowerUpItems.primary,
        PowerUpItems.secondary,
        Store.noAds
    ).associate { it to context.settings().itemAmount(it) }
    // Only the boosters and power-ups get an owned amount; the sweets packs and no-ads have none
    // here.
    val ownedAmounts = listOf(
        BoosterItems.primary,
        BoosterItems.secondary,
        PowerUpItems.primary,
        PowerUpItems.secondary
    ).associate { it to (context.dataStore() as UserAccountImpl).ownedAmount(it) }
    // The first value is the no-ads price and the second is the bundle's.
    val noAdsPrices = ReactValue.combine(
        (context.dataStore() as UserAccountImpl).priceFor(Store.noAds),
        (context.dataStore() as UserAccountImpl).priceFor(BoosterItems.bundle),
        ::Pair
    )
    // All three actions are built with this services object; only the purchase action also takes
    // the listener.
    val refreshAction = actionOf(ShopInputsCreateShopInputsClosure6(this))
    val restoreAction = actionOf(ShopInputsCreateShopInputsClosure7(this))
    val purchaseAction = actionOf(ShopInputsCreateShopInputsClosure8(this, listener))
    val noAdsActive = context.profile().noAdsActive().shared()
    return ShopInputs(
        balance,
        hasPendingPurchase,
        itemAmounts,
        ownedAmounts,
        noAdsPrices,
        refreshAction,
        restoreAction,
        purchaseAction,
        noAdsActive
    )
}
