package com.landazo.words.gdx.manager

import com.landazo.words.gdx.shop.ShopItem
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.map
import game.store.Entity
import com.landazo.words.reactvalue.ChangeDispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReadOnlyFlow
import com.landazo.words.reactvalue.ValueFlow
import operations.Operation
import operations.PricedOperation

/** The prices of the shop: the price set's entries (paid in sweets) and the store's money prices. */
interface PriceManager {
    /**
     * [observeItem] maps this list again on each change and takes the first matching entry.
     */
    val prices: ReactValue<List<ShopItem>>

    /** The entry that sells [operation] for sweets, null while the price set has none. */
    fun getSweetsPriceDef(operation: Operation): ReadOnlyFlow<ShopItem?, ChangeDispatcher>

    /** The store's price text of [operation] bought for money. */
    fun getMoneyPrice(operation: Operation): ValueFlow<String>

    /**
     * Read once from the current prices, with no observation. Null when the price set has no entry
     * for [m].
     */
    fun getCurrentPriceDef(m: PricedOperation): ShopItem?

    /** The entry that sells [item] for sweets (as the tower menu prices a game's charge), null while the price set has none. */
    fun observeItem(item: Entity): ReactValue<ShopItem?> = prices.map { items ->
        items.firstOrNull { it.product.operationPath() == item.path() && it.product.currency() == Base.Currency.SWEET }
    }

    /** The amount that [item] costs. */
    fun priceOf(item: ShopItem): Long = item.price.amount.toLong()

    /** The price text of [operation] bought for money. */
    fun priceOf(operation: Operation): ValueFlow<String> = getMoneyPrice(operation)
}
