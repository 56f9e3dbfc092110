/*
 * Supplies one of three CleaningPanel2 measurements, chosen by kind, both as a plain float and as
 * a vertical position.
 */
package com.landazo.words.gdx.tower.ui

import layout.FloatSupplier
import layout.VerticalValue

class LayoutValueSource(val owner: CleaningPanel2, val kind: Int) : FloatSupplier, VerticalValue {
    override fun get(): Float {
        // Any kind other than 0 or 1 gives five row heights, so a rowHeight of 40 yields 200.
        return when (kind) {
            0 -> owner.height - owner.scorePanel.prefHeight
            1 -> owner.gameField.prefHeight
            else -> (owner.gameField.rowHeight * 5).toFloat()
        }
    }

    override fun resolveY(): Float = get()
}
