package com.landazo.words.modes.battle2

import com.landazo.words.CharSupplier
import crossword.GameConfig
import crossword.GameMode
import supply.BagController
import server.ServerClock

class BattleSettings(
    val serverTime: ServerClock,
    fieldSize: FieldSize,
    val duration: Long = 120_000L,
    val canRetry: Boolean = true,
) : GameConfig() {
    var sequence = 0
    val startRockets = 3


    init {
        rows = fieldSize.cols
        columns = fieldSize.rows + 3
        setSeed(fieldSize.rows)
    }

    override fun createController(
        mode: GameMode,
        lettersGenerator: CharSupplier
    ): BagController {
        return BattleCubeGenerator(lettersGenerator, createdAt, rows)
    }
}
