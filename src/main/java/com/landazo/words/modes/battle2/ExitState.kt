/*
 * Defines EXIT. It runs ExitStartAction with the world on entry and routes later events through
 * ExitEventHandler.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onStart

class ExitState(private val world: BattleMarker): (State) -> Unit {
    override fun invoke(state: State) {
        //Start action
        state.onStart(ExitStartAction(world))
        //Events
        state.onEvent(ExitEventHandler(state))
    }
}
