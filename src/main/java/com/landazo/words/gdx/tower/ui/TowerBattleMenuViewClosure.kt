/*
 * A stateless function object from Unit to ShopSubmenu; its argument is never read.
 */
package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.shop.ui.ShopSubmenu

/**
 * Всегда выбирает раздел `SWEETS`.
 */
internal object TowerBattleMenuViewClosure : (Unit) -> ShopSubmenu {
  override fun invoke(unit: Unit): ShopSubmenu {
    return ShopSubmenu.SWEETS
  }
}
