/*
 * Ignores its Unit argument and sends Store.noAds to the shop inputs' onBuy handler.
 */
package com.landazo.words.gdx.shop.ui

import com.landazo.words.gdx.shop.ShopInputs
import game.store.Store

internal class SpecialOffersShopViewSpecialsShopViewTableClosure1x5(
    private val inputs: ShopInputs,
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        inputs.onBuy.invoke(Store.noAds)
    }
}
