/*
 * Gives TowerPanel a height by mode: 0 is the panel height minus the crazy panel's preferred
 * height, 1 is the game field's preferred height, and any other mode is five cells (40 × 5 = 200).
 * resolveY returns the same value.
 */
package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.GameField
import layout.FloatSupplier
import layout.VerticalValue

/**
 * Значения раскладки для [TowerPanel], выбираемые по [mode].
 */
class TowerMenuValue(
    val owner: TowerPanel,
    val mode: Int,
) : FloatSupplier, VerticalValue {

    override fun computeValue(): Float = when (mode) {
        0 -> owner.height - (owner.crazyPanel as TowerCrazyPanel).prefHeight
        1 -> (owner.gameField as GameField).prefHeight
        else -> ((owner.gameField as GameField).cellSize * 5).toFloat()
    }

    override fun resolveY(): Float = computeValue()
}
