/*
 * Maps any Unit input to the SWEETS shop submenu, ignoring its argument.
 */
package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.shop.ui.ShopSubmenu

internal object QuickShopScreenViewShopClosure2 : (Unit) -> ShopSubmenu {
  override fun invoke(unit: Unit): ShopSubmenu {
    return ShopSubmenu.SWEETS
  }
}
