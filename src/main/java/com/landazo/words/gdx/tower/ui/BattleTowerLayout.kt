package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.battle2.view.BattleStageGroup

/**
 * Hangs the tower layout's wrecking ball ([BattleStageGroup.gauge]) before it swings: the top of its thread at the middle
 * of the field, [rows] cells above the field's bottom (the grid's top), so that the weight swings through the tower's top
 * rows, the rows the destroyer potion clears.
 */
class BattleTowerLayout(val view: BattleStageGroup, val rows: Int) : Runnable {
    override fun run() {
        val field = view.gameField as GameField
        val gauge = view.gauge
        // Example: field.y 100, cellSize 40, rows 3 put the thread's top at 220.
        val top = field.y + field.cellSize * rows
        // The origin is subtracted so that the gauge's origin, not its corner, lands on that
        // point.
        gauge.setPosition(field.x + field.width / 2f - gauge.originX, top - gauge.originY)
    }
}
