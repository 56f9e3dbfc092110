/*
 * Supplies layout values that are read from the panel on every call. Kind 0 gives the panel's
 * height minus 120, so an 800-high panel yields 680.
 */
package com.landazo.words.gdx.tutorial

import layout.FloatSupplier

class TutorialValueSupplier(
        val panel: TutorialPanel,
        val kind: Int
) : FloatSupplier {
    override fun value(): Float {
        return when (kind) {
            0 -> panel.height - 120f
            1 -> panel.gameField.scaledHeight
            else -> panel.gameField.scale * 5
        }
    }
}
