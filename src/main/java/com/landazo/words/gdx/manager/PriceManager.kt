package com.landazo.words.gdx.manager

import com.landazo.words.gdx.shop.ShopItem
import com.landazo.words.reactvalue.ChangeDispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReadOnlyFlow
import com.landazo.words.reactvalue.ValueFlow
import operations.Operation
import operations.PricedOperation

/** The prices of the shop: the price set's entries (paid in sweets) and the store's money prices. */
interface PriceManager {
    val prices: ReactValue<List<ShopItem>>

    /** The entry that sells [operation] for sweets, null while the price set has none. */
    fun getSweetsPriceDef(operation: Operation): ReadOnlyFlow<ShopItem?, ChangeDispatcher>

    /** The store's price text of [operation] bought for money. */
    fun getMoneyPrice(operation: Operation): ValueFlow<String>

    fun getCurrentPriceDef(m: PricedOperation): ShopItem?

    /** The amount that [item] costs. */
    fun priceOf(item: ShopItem): Long = item.price.amount.toLong()

    /** The price text of [operation] bought for money. */
    fun priceOf(operation: Operation): ValueFlow<String> = getMoneyPrice(operation)
}
