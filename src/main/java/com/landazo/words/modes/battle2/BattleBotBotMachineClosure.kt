package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.state
import java.util.concurrent.atomic.AtomicReference

/**
 * Builds the bot's top-level states in order: Starting, then Play, then Finish. A fresh
 * start-timer reference is made on each build, so machines never share it.
 */
internal class BattleBotBotMachineClosure(private val bot: BattleBot) : (State) -> Unit {
    override fun invoke(state: State) {
        // Value shared between the event handler and the Starting state
        val startTimer = AtomicReference<Long?>(0L)

        // Registered before the states so the handler and Starting get the same timer reference.
        state.onEvent(BattleBotBotMachineClosure1x1(startTimer))

        // Starting state logic
        state.state(BattleBot.State.Starting, BattleBotBotMachineClosure1x2(bot, startTimer))

        // Play state logic
        state.state(BattleBot.State.Play, PlayStateBuilder(state, bot))

        state.state(BattleBot.State.Finish)
    }
}
