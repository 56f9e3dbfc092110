/*
 * Runs a networked word battle on top of the base grid mode. Each word clear, row addition and
 * bonus placement is reported to network as a round result: packed grid snapshots from before and
 * after, a cell mask or hash, and a hash of the grid afterwards. A state machine, timed against
 * the server clock, drives the match phases and hears gridChanged and puzzleUpdated. Bot commands
 * queued in taskQueue run first in each update, and finish turns off input once.
 */
package com.landazo.words.modes.battle2

import clock.LatencyClock
import com.landazo.kt.states.StateMachine
import com.landazo.kt.states.createMachine
import com.landazo.kt.states.SystemClock
import com.landazo.words.BaseModeEvent
import com.landazo.words.ChainType
import com.landazo.words.Letter
import com.landazo.words.ModeDescriptor
import com.landazo.words.MutableText
import com.landazo.words.dict.Dictionary
import com.landazo.words.meta.ModeMeta
import com.landazo.words.hashBattleUnits
import com.landazo.words.hashCellRange
import com.landazo.words.packNibbles
import crossword.GameMode
import crossword.PuzzleListener
import cubes.CubeTouchEvent
import util.HintDispatch

class BattleMode(
    dictionary: Dictionary,
    val params: BattleSettings,
    val network: BattleCommands,
    serverTime: Long,
) : GameMode(dictionary, params), PuzzleListener {
    /**
     * Hears onRoundStart from the row clearer and onBattleOver from finish.
     */
    var listener3: BattleModeListener? = null
    private val endTime: Long
    val machine: StateMachine


    val wordListener = BattleCommandReceiver(this)

    /** The commands a practice bot posts to this mode from its thread, run at the mode's updates. */
    val taskQueue = ModeTaskQueue()
    val serverClock = params.serverTime
    /**
     * The column where addRows places its next block; it wraps modulo the column count and carries
     * over between calls.
     */
    var cursor = 0
    private var finished2 = false
    val cubes: BattleCubeGenerator
    val rowClearer: BattleRowClearer
    private val bonusStep: Int = 100
    var difficulty = 0
    var bonusInterval = 0
    private var lastBonusScore = 0
    var lastScore = 0
    /**
     * The chain bonus needed for the next '?' block. resetLetters sets it to bonusStep, and each
     * placed bonus raises it by bonusStep.
     */
    private var nextBonusAt: Int = 0
    private var chainBonus: Int = 0
    private var scoreTotal: Int = 0
    private var longWordScore: Int = 0

    override val renderer: ModeDescriptor
        get() = battleMode

    override val name: String
        get() = "battle"

    /**
     * endTime is local time shifted by the gap between serverTime and the latency clock: a
     * serverTime of 10000 against a clock reading 9000 gives now+1000. The casts throw unless bag
     * is a BattleCubeGenerator and the clock source is a LatencyClock.
     */
    init {
        cubes = bag as BattleCubeGenerator
        rowClearer = BattleRowClearer(this)
        val st = serverClock.source as LatencyClock
        val timeOffset = serverTime - st.currentTimeMillis()
        endTime = System.currentTimeMillis() + timeOffset

        val puzzleListener = BattleRowFeeder(this)
        machine = createMachine(
            time = SystemClock,
            block = BattleMachineInvokeClosure(endTime, params.startRockets, puzzleListener, endTime + params.duration)
        )

        machine.setState(machine.currentState.id)

        assistant = rowClearer
        rowClearer.setCount(params.sequence)
    }

    /**
     * scoreTotal sums the length of every cleared word, while longWordScore counts only words of
     * five or more letters: clearing cat then house gives 8 and 5. A null word throws.
     */
    override fun clearWord(word: MutableText?) {
        if (chains.lastChainType == ChainType.STRONG) {
            chainBonus += chains.bonus
        }

        scoreTotal += word!!.length
        if (word.length >= 5) longWordScore += word.length

        network.sendShortAndByte(scoreTotal.toShort(), difficulty.toByte())
        network.sendWord(longWordScore, word.toString())

        // Marks each chain cell index row*columns+column; row 1, column 2 on five columns gives 7.
        // The mask is then negated, as the row clearer also does.
        val columns = grid.columns
        val last = chains.length - 1
        var removeWordBits = 0L
        if (last >= 0) {
            for (index in 0..last) {
                val ch = chains.getLetter(index)
                val idx = ch.row * columns + ch.column
                removeWordBits = HintDispatch.withBit(idx, removeWordBits)
            }
        }
        removeWordBits = -removeWordBits
        // These snapshots bracket super.clearWord, so the report holds the grid from before and
        // after the word is removed.
        val stateBeforeUser = grid.packNibbles()
        super.clearWord(word)
        val stateAfterUser = grid.packNibbles()
        val emptyFieldAfterHash = grid.hashBattleUnits
        network.sendRoundResult(
            stateBeforeUser,
            removeWordBits,
            emptyFieldAfterHash,
            stateAfterUser
        )

        // Places one '?' block per bonusStep of chain bonus reached. With chainBonus 250 and
        // nextBonusAt 100, blocks go in at 100 and 200, leaving the threshold at 300. The loop
        // stops early when the grid has no free cell.
        if (bonusStep > 0) {
            while (chainBonus >= nextBonusAt) {
                if (grid.hasFreeCells()) {
                    nextBonusAt += bonusStep
                    // first column with the lowest height
                    var emptyCol = 0
                    // Strict less-than keeps the leftmost column on ties, so heights 3,1,1 pick
                    // column 1. Its hash is taken before the block is placed.
                    var col = 1
                    while (col < grid.columnHeights.size) {
                        if (grid.columnHeights[col] < grid.columnHeights[emptyCol]) {
                            emptyCol = col
                        }
                        col++
                    }
                    val bonusHash = grid.hashCellRange(1, emptyCol)
                    placeInEmptiestColumn(CubeTouchEvent('?', ++sequence))
                    val st2 = grid.packNibbles()
                    val emptyFieldAfterHash = grid.hashBattleUnits

                    network.sendRoundResult(
                        stateAfterUser,
                        bonusHash,
                        emptyFieldAfterHash,
                        st2
                    )
                } else {
                    break
                }
            }
        }

        machine.dispatch(BattleStrings.gridChanged)
    }

    override fun resetLetters() {
        nextBonusAt = bonusStep
        super.resetLetters()

        network.sendBytePair(0.toByte(), rowClearer.count.toByte())
    }

    /**
     * Extra rows come from multiples of bonusInterval crossed since the last grant. With interval
     * 50, lastBonusScore 40 and lastScore 130, this gives 2 extra rows and moves lastBonusScore to
     * 130.
     */
    fun addRows(numRows: Int, isBonus: Boolean, addSpecialBlocks: Boolean): Boolean {
        var bonus = 0
        if (bonusInterval > 0) {
            var oldVal = lastBonusScore
            if (isBonus) {
                val nextMulBig = lastScore / bonusInterval
                val nextMulSmall = oldVal / bonusInterval
                if (nextMulBig - nextMulSmall > 0) {
                    lastBonusScore = lastScore
                    bonus = nextMulBig - nextMulSmall
                }
            }
        }
        val sumRows = numRows + bonus
        val prevEmptyHash = grid.hashCellRange(sumRows, cursor)
        val stateBeforeUser = grid.packNibbles()
        val attr = if (addSpecialBlocks) 8 else 0
        // Each step adds one block and moves the cursor one column, so 4 steps from cursor 3 on
        // five columns fill columns 3, 4, 0 and 1, leaving the cursor at 2. A null block ends the
        // loop.
        for (i in 0..<sumRows) {
            val block = addLetter(cursor, attr) ?: break
            cursor = (cursor + 1) % grid.columns
        }

        val stateAfterUser = grid.packNibbles()
        val emptyFieldAfterHash = grid.hashBattleUnits
        network.sendRoundResult(
            stateBeforeUser,
            prevEmptyHash,
            emptyFieldAfterHash,
            stateAfterUser
        )

        // Overflow rows are cleared only when the row clearer holds at least that many. The result
        // tells whether the tallest column now fits.
        val top = grid.getMaxHeight()
        val maxRows = grid.maxHeight
        val diff = top - maxRows
        if (diff > 0) {
            if (rowClearer.count >= diff) {
                rowClearer.clearRows(diff)
            }
        }

        return grid.getMaxHeight() <= maxRows
    }

    fun stateCode(): Byte {
        val result = when (machine.currentState.id) {
            BattleStrings.codeFourState -> 4
            BattleStrings.codeFiveState -> 5
            BattleStrings.codeTwoState -> 2
            BattleStrings.codeSixState -> 6
            else -> 0
        }
        return result.toByte()
    }


    override fun onUpdate() {
        machine.dispatch(BattleStrings.puzzleUpdated)
        listener?.onEvent(BaseModeEvent.DROP_USER)
    }

    /**
     * Queued bot tasks run first, then the machine advances by whole milliseconds (0.0166 s gives
     * 16), then the base mode updates.
     */
    override fun update(delta: Float) {
        taskQueue.update()
        machine.updateMillis((delta * 1000).toInt())
        super.update(delta)
    }

    /**
     * Once finish has run, no letter passes the test.
     */
    override fun test(letterConfig: Letter): Boolean {
        if (finished2) return false
        return super.test(letterConfig)
    }


    override val isInputEnabled: Boolean get() {
        if (finished2 || finished) return false
        return true
    }

    companion object {
        val battleMode = ModeDescriptor(ModeMeta.battle)

        /**
         * finished2 makes this run only once: the first chain is removed, and listener3 hears
         * onBattleOver a single time.
         */
        fun finish(battle: BattleMode) {
            if (!battle.finished2) {
                battle.removeFirstChain()
                battle.finished2 = true
                battle.listener3?.onBattleOver()
            }
        }
    }
}
