package com.landazo.kt.states

/**
 * Hears what happens in a [StateMachine]: the events it gets, its changes of state and the states it enters.
 */
interface StateListener {

    /**
     * Empty bodies let a listener override only the calls it needs.
     */
    fun onEvent(machine: StateMachine, event: Any) {}

    fun onStateChanged(machine: StateMachine, preState: State, newState: State) {}

    fun onStateEntered(machine: StateMachine, preState: State, newState: State) {}
}
