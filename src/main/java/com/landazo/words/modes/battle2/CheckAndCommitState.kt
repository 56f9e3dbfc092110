package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.onStart
import com.landazo.kt.states.onEvent

internal class CheckAndCommitState(private val machine: State, private val bot: BattleBot) : (State) -> Unit {
    override fun invoke(state: State) {
        // On enter perform the capacity evaluation once
        state.onStart(CheckAndCommitStart(machine, bot))

        // Event 8 moves straight to ThinkingSimulation
        state.onEvent(CheckAndCommitEvent)
    }
}
