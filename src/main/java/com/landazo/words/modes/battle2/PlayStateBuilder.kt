/*
 * Builds the Play state by registering its start and event handlers, then nesting the WaitLetters,
 * UsingRocket, Collect, CheckAndCommit and ThinkingSimulation substates. Only the builders that
 * read the bot are given it.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onStart
import com.landazo.kt.states.state

internal class PlayStateBuilder(private val machine: State, private val bot: BattleBot) : (State) -> Unit {
    override fun invoke(state: State) {
        state.onStart(BattleBotBotMachineClosure1x3x1)
        state.onEvent(BattleBotBotMachineClosure1x3x2)

        // Handle per-substate logic
        state.state(BattleBot.State.WaitLetters, BattleBotBotMachineClosure1x3x3)
        state.state(BattleBot.State.UsingRocket, BattleBotBotMachineClosure1x3x4)
        state.state(BattleBot.State.Collect, BattleBotBotMachineClosure1x3x5(bot))
        // CheckAndCommitState receives the outer machine state held by this builder, not the Play
        // state passed to invoke.
        state.state(BattleBot.State.CheckAndCommit, CheckAndCommitState(machine, bot))
        state.state(BattleBot.State.ThinkingSimulation, ThinkingSimulationState(bot))
    }
}
