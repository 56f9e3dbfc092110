/*
 * Gives ThinkingSimulation a single per-frame update that decides when to leave it.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.onUpdate

internal class ThinkingSimulationState(private val bot: BattleBot) : (State) -> Unit {
    override fun invoke(state: State) {
        state.onUpdate(ThinkingSimulationUpdate(state, bot))
    }
}
