package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.shop.ui.ShopSubmenu

/**
 * The menu's first lambda under its compiled name (TowerBattleMenu is the shrunk build's TowerBattleMenuView), as the
 * menu maps the sweets' plus signal with it for the gift panel: [TowerBattleMenuViewClosure] (the shop opens on its
 * sweets), read from the untyped signal.
 */
internal class `TowerBattleMenuView$1` private constructor() : (Any?) -> ShopSubmenu {
    override fun invoke(signal: Any?): ShopSubmenu = TowerBattleMenuViewClosure(Unit)

    companion object {
        @JvmField
        val INSTANCE = `TowerBattleMenuView$1`()
    }
}
