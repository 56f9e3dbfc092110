package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.shop.ui.ShopSubmenu

/**
 * Пустой callback выбора раздела магазина.
 */
internal object QuickShopScreenViewShopClosure : (ShopSubmenu) -> Unit {
  /**
   * The chosen submenu is ignored, so picking a section here has no effect.
   */
  override fun invoke(submenu: ShopSubmenu) = Unit
}
