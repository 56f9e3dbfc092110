/*
 * Supplies the ads panel's width from the action button's preferred width: kind 0 uses it as is,
 * and any other kind adds 20.
 */
package com.landazo.words.gdx.dialog

import layout.HorizontalValue

class HeightOffsetProvider(val owner: BuyPotionWindowView, val kind: Int) : HorizontalValue {

    override fun resolveX(): Float {
        return when(kind) {
            0 -> owner.actionButton.prefWidth
            else -> owner.actionButton.prefWidth + 20f
        }
    }
}
