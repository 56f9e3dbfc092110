package com.landazo.words.reactvalue

import com.landazo.kt.states.State
import com.landazo.kt.states.StateListener
import com.landazo.kt.states.StateMachine

/**
 * Adapts a StateListener to a plain callback that receives only the new state's id on each change,
 * ignoring the machine and the previous state.
 */
class StateChangeListener(val callback: (id: Any) -> Unit) : StateListener {
    override fun onStateChanged(machine: StateMachine, preState: State, newState: State) = callback(newState.id)
}
