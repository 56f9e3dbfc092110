/*
 * Runs once when CheckAndCommit starts and decides whether to commit the current word and move to
 * ThinkingSimulation. With shouldLose off it always commits. With shouldLose on it commits only if
 * the pending chain fits the free queue space, or overflows it by less than one grid row while a
 * rocket is available. If it does not commit, the bot stays here until event 8 arrives.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.MachineHandle as StateContext

internal class CheckAndCommitStart(machine: State, private val bot: BattleBot) : (StateContext) -> Unit {
    override fun invoke(ctx: StateContext) {
        var shouldCommit = false

        if (bot.config.shouldLose) {
            val mode = bot.mode
            val pendingSize = mode.chains.length
            val boardHeight = mode.grid.maxHeight
            val qCount = bot.queue.count
            val queueDepth = bot.queue.depth
            // Find highest occupied row in queue by scanning cells per column
            var highestOccupied = -1
            // For each column, the first non-null cell from the top index downward gives that
            // column's highest occupied row; an empty queue leaves -1.
            for (col in 0 until qCount) {
                for (row in queueDepth - 1 downTo 0) {
                    if (bot.queue.cells[col][row] != null) {
                        if (row > highestOccupied) highestOccupied = row
                        break
                    }
                }
            }
            // Free cells above the highest row across all columns, e.g. height 10, highest row 3,
            // 4 columns gives (10 - 4) * 4 = 24.
            val emptySpaces = (boardHeight - (highestOccupied + 1)) * qCount

            shouldCommit = true
            if (emptySpaces < pendingSize) {
                val neededNewInRow = pendingSize - emptySpaces
                val rocketAvailable = bot.blowOpponentRockets > 0 && bot.rockets < bot.config.blowOpponentRockets
                // Overflow must be smaller than one grid row, e.g. 30 letters into 24 free cells
                // gives 6.
                shouldCommit = neededNewInRow < mode.grid.columns && rocketAvailable
            }
        } else {
            shouldCommit = true
        }

        if (shouldCommit) {
            bot.mode.commitWord()
            ctx.goTo(BattleBot.State.ThinkingSimulation, false)
        }
    }
}
