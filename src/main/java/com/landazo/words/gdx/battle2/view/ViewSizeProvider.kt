/*
 * Supplies one size from the owning battle screen: height below the top panel, field height, or
 * five cells.
 */
package com.landazo.words.gdx.battle2.view

import anchors.FloatSupplier

internal class ViewSizeProvider(val owner: BattleScreenView, val mode: Int): FloatSupplier {
    override fun computeSize() = when (mode) {
        0 -> owner.height - owner.topPanel.panelHeight()
        1 -> owner.gameField.fieldHeight()
        else -> owner.gameField.cellSize * 5
    }
}
