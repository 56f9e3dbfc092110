/*
 * Applies the opponent's commands to the local BattleMode. A sent word spends its points on
 * special cubes and picks their columns, reusing the cube generator's timers, flags and counters
 * arrays as scratch space, then dispatches EnemyRemovedLetters. A round result is turned into
 * per-column cell bitmasks for listener3. It is checked against count, which the previous result
 * left behind, so results must arrive in order.
 */
package com.landazo.words.modes.battle2

import clock.LatencyClock
import com.landazo.words.Block
import util.HintDispatch
import java.util.Arrays

/**
 * The opponent's commands as the battle takes them: its words send rows (and special cubes) to this side,
 * its grid changes reach the listener, its start, finish and clock go to the battle's machine.
 * [count] keeps the opponent's last known column heights, four bits a column.
 */
class BattleCommandReceiver(private val battleMode: BattleMode) : BattleCommands {
    /**
     * Starts at zero, meaning every column has height 0; the value is replaced only by
     * sendRoundResult.
     */
    @JvmField var count: Int = 0

    override fun onFinish() {
        battleMode.machine.dispatch(BattleStrings.finishEvent)
    }

    override fun onStart() {
        battleMode.machine.dispatch(BattleStrings.startEvent)
    }

    override fun sendWord(points: Int, word: String) {
        val specialCubes = battleMode.cubes
        val mGrid = battleMode.grid
        val cursorColumn = battleMode.cursor
        val len = word.length
        // Each 5 points pay for one special block, so 23 points give 4. Blocks are placed only for
        // the part above specialBlockCount.
        val maxBlocks = points / 5
        specialCubes.maxSpecialBlocks = maxBlocks
        val current = specialCubes.specialBlockCount
        if (maxBlocks > current) {
            val free = maxBlocks - current
            val columns = mGrid.columns
            val wordLength = Math.min(len, columns)
            val scores = specialCubes.timers
            // The scratch arrays are reset on each call. Counters get Int.MAX_VALUE so that slots
            // left unused sort to the end at the sort below.
            Arrays.fill(scores, 0, scores.size, 0f)
            val isTaken = specialCubes.flags
            Arrays.fill(isTaken, 0, isTaken.size, false)
            val taken = specialCubes.counters
            Arrays.fill(taken, 0, taken.size, Int.MAX_VALUE)
            for (index in 0 until free) {
                // Emptier columns get a much higher weight.
                for (i in 0 until wordLength) {
                    // Word positions are counted from the cursor and wrap around: with 6 columns
                    // and the cursor at 4, positions 0 to 2 are columns 4, 5 and 0.
                    val column = (i + cursorColumn) % columns
                    if (!isTaken[column]) {
                        var blocks = 0
                        var row = 0
                        var block: Block?
                        do {
                            // Counts BattleInputField blocks from row 0 upward, stopping at the
                            // first empty cell or the top row.
                            block = if (row < mGrid.rows) mGrid.getBlockAt(column, row++) else null
                            if (block != null && block is BattleInputField) {
                                ++blocks
                            }
                        } while (block != null)
                        val emptiness = 1f - blocks.toFloat() / mGrid.rows
                        // With 4 of 10 rows filled the weight is 0.6^5 ≈ 0.078, while an empty
                        // column weighs 1, about 13 times as much.
                        scores[i] = emptiness * emptiness * emptiness * emptiness * emptiness
                    }
                }

                // The roll is 24 random bits divided by 2^24, so it lies in [0, 1). The walk picks
                // the first position whose running weight reaches roll times the total, and falls
                // back to the last slot.
                val roll = specialCubes.randomSource.next(24) / 1.6777216E7f
                val targetScore: Float = roll * scores.sum()
                var bestColumn = scores.size - 1
                var currentScore = 0f
                findColumn@for (i in 0 until scores.size) {
                    currentScore += scores[i]
                    if (currentScore >= targetScore) {
                        bestColumn = i
                        break@findColumn
                    }
                }
                taken[index] = bestColumn
                // The flag is set by column but the weight is zeroed by position, so later draws
                // skip this spot.
                isTaken[(bestColumn + cursorColumn) % columns] = true
                scores[bestColumn] = 0f
            }
            taken.sort()
            // Working downward, each entry after the first becomes its gap to the sorted entry
            // before it plus one, so [1, 3, 4] becomes [1, 3, 2].
            for (index in free - 1 downTo 1) {
                taken[index] -= taken[index - 1] - 1
            }
        }
        val event = EnemyRemovedLetters(len)
        // Dispatched for every word, whether or not any cubes were placed.
        battleMode.machine.dispatch(event)
        battleMode.listener3?.onWordTyped(word)
    }

    override fun sendShortAndByte(score: Short, interval: Byte) {
        battleMode.lastScore = score.toInt()
        battleMode.bonusInterval = interval.toInt()
    }

    override fun sendBytePair(first: Byte, second: Byte) {
        battleMode.listener3?.onLetterCount(first.toInt(), second.toInt())
    }

    override fun sendSkip() {
        battleMode.machine.dispatch(BattleStrings.skipEvent)
    }

    // Column heights are packed four bits per column; count keeps the last known heights.
    override fun sendRoundResult(expected: Int, changedBits: Long, timestamp: Long, columnHeights: Int) {
        val previous = this.count
        val listener = battleMode.listener3
        if (listener != null) {
            val mGrid = battleMode.grid
            // The reported cells are used only when the sender's previous heights, expected, agree
            // with count.
            if (previous == expected) {
                // When the reported cells match the height changes, forward them unchanged.
                val columns = mGrid.columns
                // The sign gives the direction: positive means the columns grew, negative means
                // they shrank. The absolute value marks the changed cells, with bit
                // row*columns+column for each cell.
                val enemyGridChanges = (if (changedBits < 0) -changedBits else changedBits)
                var matches = true
                for (index in 0 until columns) {
                    val myScore = expected shr index * 4 and 0xf
                    val enemyScore = columnHeights shr index * 4 and 0xf
                    var changedCells = 0
                    for (row in 0 until mGrid.rows) {
                        if ((enemyGridChanges and (1L shl (row * columns + index))) > 0L) {
                            ++changedCells
                        }
                    }
                    val mismatch = when {
                        // A column that grew needs positive bits and exactly as many marked cells
                        // as rows gained. A column that shrank needs negative bits. An unchanged
                        // column needs no marked cells.
                        enemyScore > myScore -> changedBits <= 0L || enemyScore - myScore != changedCells
                        enemyScore < myScore -> changedBits >= 0L || myScore - enemyScore != changedCells
                        else -> changedCells != 0
                    }
                    if (mismatch) {
                        matches = false
                        break
                    }
                }
                if (matches) {
                    if (changedBits > 0L) {
                        listener.onScoreUpdate(changedBits, timestamp)
                    } else {
                        // A changedBits of 0 with unchanged heights also ends here, as
                        // onTimerSync(0).
                        listener.onTimerSync(-changedBits, timestamp)
                    }
                    this.count = columnHeights
                    return
                }
            }

            // Otherwise the masks are rebuilt from count to columnHeights, one call per changed
            // column. For example, column 2 of 8 going from height 1 to 3 sets bits 10 and 18 and
            // goes to onScoreUpdate.
            val columns = mGrid.columns
            for (index in 0 until columns) {
                val myScore = previous shr index * 4 and 0xf
                val enemyScore = columnHeights shr index * 4 and 0xf
                if (enemyScore > myScore) {
                    var changes = 0L
                    for (pos in myScore..enemyScore - 1) {
                        changes = HintDispatch.withBit(pos * columns + index, changes)
                    }
                    listener.onScoreUpdate(changes, timestamp)
                } else if (enemyScore < myScore) {
                    var changes = 0L
                    for (pos in enemyScore..myScore - 1) {
                        changes = HintDispatch.withBit(pos * columns + index, changes)
                    }
                    listener.onTimerSync(changes, timestamp)
                }
            }
        }
        // Stored even when there is no listener, so the next result compares against the latest
        // heights.
        this.count = columnHeights
    }

    override fun sendElapsed(serverTime: Long) {
        // Shifts the local time by the gap between serverTime and the LatencyClock reading. The
        // cast throws if serverClock's source is any other clock.
        val clockTime = (battleMode.serverClock.source as LatencyClock).currentTimeMillis()
        battleMode.machine.dispatch(TickEvent(System.currentTimeMillis() + (serverTime - clockTime)))
    }
}
