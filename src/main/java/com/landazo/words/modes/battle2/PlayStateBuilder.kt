package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.onEnter
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onState

internal class PlayStateBuilder(private val machine: State, private val bot: BattleBot) : (State) -> Unit {
    override fun invoke(state: State) {
        onEnter(state, PlayEnter)
        onEvent(state, PlayEvent)

        // Handle per-substate logic
        onState(state, BattleBot.State.WaitLetters, WaitLetters)
        onState(state, BattleBot.State.UsingRocket, UsingRocket)
        onState(state, BattleBot.State.Collect, BattleBotBotMachineClosure1x3x5(bot))
        onState(state, BattleBot.State.CheckAndCommit, CheckAndCommitState(machine, bot))
        onState(state, BattleBot.State.ThinkingSimulation, ThinkingSimulationState(bot))
    }
}
