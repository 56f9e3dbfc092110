package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.battle2.view.BattleStageGroup
import layout.FloatSupplier
import layout.VerticalValue

// Layout value taken from the owner view, chosen by index
class ValueSource(val owner: TowerHud, val index: Int) : FloatSupplier, VerticalValue {
    override fun value(): Float {
        return when (index) {
            0 -> owner.height - (owner.battleView as BattleStageGroup).sequenceLength()
            1 -> (owner.gameField as GameField).scaledHeight
            else -> (owner.gameField as GameField).scaledWidth * 5
        }
    }

    override fun resolveY(): Float = value()
}
