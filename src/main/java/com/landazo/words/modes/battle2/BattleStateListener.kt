/*
 * Turns BattleMode callbacks into input for a bot. Events are relayed to each state machine in
 * listeners as integer codes, and grid masks update the bot's queue cells.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.StateMachine
import com.landazo.words.Block
import com.landazo.words.BaseModeEvent
import com.landazo.words.Letter
import com.landazo.words.TowerModeEvent

internal class BattleStateListener(private val modeState: BattleBot, private val listeners: List<StateMachine>) : BattleModeListener {
    override fun onLetterAdded(letter: Letter) {
    }

    override fun onRoundStart(numLetters: Int) {
    }

    override fun onTimeUpdate(time: Long) {
    }

    override fun onEvent(event: TowerModeEvent) {
    }

    override fun onBlockAdded(block: Block) {
        listeners.forEach { it.dispatch(7) }
    }

    /**
     * Reads bits from low to high: bit r maps to column r%cols and row r/cols, so bit 7 on five
     * columns marks (2,1). Rows beyond the queue are ignored. A negative mask marks nothing,
     * because the loop needs n above zero.
     */
    override fun onScoreUpdate(emptyBefore: Long, filledAfter: Long) {
        val cols = modeState.mode.grid.columns
        var n = emptyBefore
        var r = 0
        while (r < 64 && n > 0L) {
            if (n % 2 == 1L) {
                val x = r % cols
                val y = r / cols
                if (y < modeState.queue.rows) {
                    modeState.queue.cells[x][y] = true
                }
            }
            n = n shr 1
            r++
        }
        listeners.forEach { it.dispatch(8) }
    }

    /**
     * Relies on the enum's order: ordinals 2, 3, 4 and 5 become events 2, 3, 5 and 6, and the rest
     * are dropped.
     */
    override fun onEvent(event: BaseModeEvent) {
        when (event.ordinal) {
            2 -> {
                listeners.forEach { it.dispatch(2) }
            }
            3 -> {
                listeners.forEach { it.dispatch(3) }
            }
            4 -> {
                listeners.forEach { it.dispatch(5) }
            }
            5 -> {
                listeners.forEach { it.dispatch(6) }
            }
        }

    }

    override fun onWordTyped(s: String) {
    }

    /**
     * Rockets build up across calls, while blowOpponentRockets is overwritten each time.
     */
    override fun onLetterCount(bag: Int, roundCount: Int) {
        modeState.rockets += bag
        modeState.blowOpponentRockets = roundCount
    }

    /**
     * Removes the cell for each set bit, using the same index mapping. Bit 63 never counts, since
     * the masked value is then negative.
     */
    override fun onTimerSync(timer: Long, progress: Long) {
        val cols = modeState.mode.grid.columns
        var n = timer
        for (r in 63 downTo 0) {
            if (1L.shl(r) and n > 0L) {
                val x = r % cols
                val y = r / cols
                if (y < modeState.queue.rows) {
                    modeState.queue.removeAt(x, y)
                }
            }
        }
        listeners.forEach { it.dispatch(8) }
    }

    override fun onCancel() {
    }

    override fun onBattleOver() {
    }
}
