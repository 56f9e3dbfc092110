package com.landazo.words.gdx.shop.ui

import com.landazo.words.reactvalue.ReactCallback
import operations.Operation

/** A sweets card's buy button: buys the card's operation. */
internal class SweetsShopViewSweetsClosure(
    private val onBuy: ReactCallback,
    private val operation: Operation,
) : (Unit) -> Unit {

    /**
     * The Unit argument is ignored; each tap passes the same operation to onBuy.
     */
    override fun invoke(it: Unit) {
        onBuy.invoke(operation)
    }
}
