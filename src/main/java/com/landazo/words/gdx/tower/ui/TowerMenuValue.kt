package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.GameField
import layout.FloatSupplier

/**
 * Значения раскладки для [TowerPanel], выбираемые по [mode].
 */
class TowerMenuValue(
    val owner: TowerPanel,
    val mode: Int,
) : FloatSupplier {

    override fun computeValue(): Float = when (mode) {
        0 -> owner.n - (owner.crazyPanel as TowerCrazyPanel).g()
        1 -> (owner.gameField as GameField).g()
        else -> ((owner.gameField as GameField).cellSize * 5).toFloat()
    }
}
