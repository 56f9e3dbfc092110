/*
 * Returns a vertical length from TowerScreenView chosen by mode: mode 0 gives height minus the
 * score panel's preferred height, mode 1 gives the field's preferred height, and any other mode
 * gives five times the field's scoreValue.
 */
package com.landazo.words.gdx.tower.ui

import anchor.FloatSupplier
import layout.VerticalValue

class LengthSupplier(val owner: TowerScreenView, val mode: Int) : FloatSupplier, VerticalValue {
    override fun value(): Float = when (mode) {
        0 -> owner.height - owner.scorePanel.getPrefHeight()
        1 -> owner.gameField.getPrefHeight()
        else -> 5f * owner.gameField.scoreValue
    }

    override fun resolveY(): Float = value()
}
