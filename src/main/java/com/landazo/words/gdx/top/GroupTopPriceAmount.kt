/*
 * Reads the price amount, null when the item or its price is null.
 */
package com.landazo.words.gdx.top

import com.landazo.words.gdx.shop.ShopItem

internal object GroupTopPriceAmount : (ShopItem?) -> Int? {
    override fun invoke(p1: ShopItem?): Int? = p1?.price?.amount
}
