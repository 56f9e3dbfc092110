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
    val isHost: Boolean = true,
) : GameConfig() {
    /** The settings of an online match: [ranked] when its result changes the players' ratings. */
    constructor(serverTime: ServerClock, fieldSize: FieldSize, ranked: Boolean) : this(serverTime, fieldSize) {
        // duration and isHost keep their defaults, 120 s and true.
        this.ranked = ranked
    }

    // The match's facts the online controller records with it.
    var ranked = false
    var userStartTime = 0L
    var playerSlot = 0
    var tutorial = false

    var sequence = 0
    /**
     * potions reads and writes this same value.
     */
    var startRockets = 3

    /** The rockets a player starts the match with, as the practice matches set them. */
    var potions: Int
        get() = startRockets
        set(value) { startRockets = value }

    /** The match's clock, as the practice matches hand it on from the bot's settings to the player's. */
    val letters: ServerClock get() = serverTime

    /** The match's time limit in milliseconds ([duration]), as the battle's net-state listener hands it on when the match starts. */
    val timeLimit: Long get() = duration


    init {
        // The enum's cols fills rows, and its rows plus 3 fills columns. BIG gives 5 rows by 10
        // columns, SMALL 4 by 9. The seed is 7 or 6.
        rows = fieldSize.cols
        columns = fieldSize.rows + 3
        setSeed(fieldSize.rows)
    }

    override fun createController(
        mode: GameMode,
        lettersGenerator: CharSupplier
    ): BagController {
        // The generator's per-column arrays take their size from rows (5 or 4), and the seed comes
        // from createdAt.
        return BattleCubeGenerator(lettersGenerator, createdAt, rows)
    }
}
