/*
 * Supplies a layout float chosen by index from the owner. Index 0 gives the owner's height minus
 * the battle view's preferred height. Index 1 gives the game field's scaled height. Any other
 * index gives five times the field's scaled width. resolveY returns the same value.
 */
package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.GameField
import com.badlogic.gdx.scenes.scene2d.utils.Layout
import layout.FloatSupplier
import layout.VerticalValue

// Layout value taken from the owner view, chosen by index
class ValueSource(val owner: TowerHud, val index: Int) : FloatSupplier, VerticalValue {
    /**
     * The casts throw if battleView is not a Layout or gameField is not a GameField.
     */
    override fun value(): Float {
        return when (index) {
            0 -> owner.height - (owner.battleView as Layout).prefHeight
            1 -> (owner.gameField as GameField).scaledHeight
            else -> (owner.gameField as GameField).scaledWidth * 5
        }
    }

    override fun resolveY(): Float = value()
}
