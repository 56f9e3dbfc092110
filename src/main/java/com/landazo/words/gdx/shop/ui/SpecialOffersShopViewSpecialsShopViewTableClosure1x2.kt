/*
 * Ignores its Unit argument and sends DestroyerOperations.DAY to the shop inputs' onBuy handler on
 * each call.
 */
package com.landazo.words.gdx.shop.ui

import com.landazo.words.gdx.shop.ShopInputs
import specials.DestroyerOperations

internal class SpecialOffersShopViewSpecialsShopViewTableClosure1x2(
    private val inputs: ShopInputs,
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        inputs.onBuy.invoke(DestroyerOperations.DAY)
    }
}
