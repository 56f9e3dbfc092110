package com.landazo.words.gdx.shop

import com.landazo.words.proto.Base
import com.landazo.words.proto.Shop

/**
 * An entry of the price set as the shop sells it: the [product] (the operation bought and the currency it is paid in)
 * and its [price] (the amount of that currency).
 */
class ShopItem(val data: Shop.Price) {
    /**
     * Product and price are read from data once, when the item is made; each entry gives one
     * product and one price.
     */
    val product = Product(data.operation, data.currency)
    val price = Price(data)

    /** What a price entry sells: the operation's path and the currency it is paid in. */
    class Product(val operation: String, val currency: Base.Currency) {
        fun operationPath(): String = operation

        fun currency(): Base.Currency = currency
    }
}
