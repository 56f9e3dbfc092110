/*
 * Supplies the ads panel's height: the action button's preferred height, the same for every kind.
 */
package com.landazo.words.gdx.dialog

import layout.VerticalValue

class WidthProvider(val owner: BuyPotionWindowView, val kind: Int) : VerticalValue {

    override fun resolveY(): Float = when(kind) {
        0 -> owner.actionButton.prefHeight
        else -> owner.actionButton.prefHeight
    }
}
