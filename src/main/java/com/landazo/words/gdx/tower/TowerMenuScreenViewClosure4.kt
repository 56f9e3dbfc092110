/*
 * Renders a price amount as text, or "???" if any part is null.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.gdx.shop.ShopItem

internal object TowerMenuScreenViewClosure4 : (ShopItem?) -> String {
    override fun invoke(item: ShopItem?): String {
        return item?.price?.amount?.toString() ?: "???"
    }
}
