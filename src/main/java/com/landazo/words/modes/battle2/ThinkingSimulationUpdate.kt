/*
 * Moves from ThinkingSimulation to Collect once the time spent in this state passes a delay from
 * config.wordDelay, based on how many words have been used.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.MachineHandle as StateContext

internal class ThinkingSimulationUpdate(private val state: State, private val bot: BattleBot) : (StateContext, Int) -> Unit {
    override fun invoke(ctx: StateContext, dt: Int) {
        // Uses the state's own elapsed time and ignores dt.
        val milliseconds = state.elapsed
        val mode = bot.mode
        val items = mode.usedWords
        val limit = bot.config.wordDelay(items.size)
        if (milliseconds > limit) {
            ctx.goTo(BattleBot.State.Collect, false)
        }
    }
}
