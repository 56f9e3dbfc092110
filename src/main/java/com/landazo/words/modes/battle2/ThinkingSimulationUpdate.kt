package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.StateContext

internal class ThinkingSimulationUpdate(private val state: State, private val bot: BattleBot) : (StateContext, Int) -> Unit {
    override fun invoke(ctx: StateContext, dt: Int) {
        val milliseconds = state.ticksInState
        val mode = bot.mode
        val items = mode.items
        val limit = bot.config.limit(items.size)
        if (milliseconds > limit) {
            ctx.transitionTo(BattleBot.State.Collect, false)
        }
    }
}
