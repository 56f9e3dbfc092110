/*
 * Ignores its Unit argument and sends RocketOperations.WEEK to the shop inputs' onBuy handler.
 */
package com.landazo.words.gdx.shop.ui

import com.landazo.words.gdx.shop.ShopInputs
import specials.RocketOperations

internal class SpecialOffersShopViewSpecialsShopViewTableClosure1x3(
    private val inputs: ShopInputs,
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        inputs.onBuy.invoke(RocketOperations.WEEK)
    }
}
