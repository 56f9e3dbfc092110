package com.landazo.words.gdx.shop

import com.landazo.words.proto.Shop

/** A price of the price set as the shop offers it; [data] is its entry (operation code, amount, currency). */
class Price(val data: Shop.Price) {
    /** The amount of the currency this price asks. */
    val amount: Int
        get() = data.amount
}
