package com.landazo.words.gdx.manager

import com.landazo.words.gdx.shop.ShopItem
import com.landazo.words.reactvalue.Observable
import com.landazo.words.reactvalue.SingleObservable
import com.landazo.words.reactvalue.Subscription
import game.store.AmountOperation
import game.store.Entity
import game.store.ItemOperation

/** The purchases: sweets added, items bought for sweets, rewards of ads, store purchases for money. */
interface BillingService : IBillingManager {
    /** Adds [amount] sweets to the account (and to the sweets it ever earned). */
    fun addSweets(amount: Int)

    /** Buys [operation] at [item]'s price; true once paid and applied, false when the balance is short. */
    fun buy(operation: ItemOperation, item: ShopItem): Observable<Boolean>

    /** Buys [amount] of [operation] at [price]; true once paid. */
    fun buy(operation: AmountOperation, price: ShopItem, amount: Long): Observable<Boolean>

    /** Records [operation] as rewarded by an ad of [adGroup] under the price set [priceSet]. */
    fun buy(operation: Entity, priceSet: String, adGroup: String)

    /** Starts buying [operation] for money in the store. */
    fun buyForMoney(operation: Entity): Subscription

    /** Buys [operation] for money in the store; gives the purchase's status once it ends. */
    fun observeBuyForMoney(operation: Entity): SingleObservable<*>

    /** True while the account may still get sweets as a reward. */
    fun canReward(): Observable<Boolean>

    /** When an ad last rewarded the operation coded [operation], null if never. */
    fun observeLastTimeAdsOperation(operation: String): Observable<Long?>
}
