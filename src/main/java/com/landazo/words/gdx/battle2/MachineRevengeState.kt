/*
 * Gives the revenge state a single event handler, MachineRevengeEventFilter, which claims the
 * wait-opponent, opponent-gone and disconnected events.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent

internal class MachineRevengeState(private val owner: BattleInGameMessage) : (State) -> Unit {

    override fun invoke(state: State) {
        state.onEvent(MachineRevengeEventFilter(owner))
    }

}
