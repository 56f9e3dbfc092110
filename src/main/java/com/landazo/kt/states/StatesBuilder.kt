/*
 * Builder helpers for state machines. createMachine runs a block on a root State and pairs it with
 * a clock, while the State extensions set callbacks and add ChildStates.
 */
package com.landazo.kt.states

inline fun createMachine(id: Any = InitialState, time: Clock = SystemClock, block: State.() -> Unit): StateMachine {
    val state = State(id)
    state.block()
    return StateMachine(state, time)
}


fun State.onEvent(onEvent: OnEvent) {
    this.onEvent = onEvent
}

fun noopEvent(machine: StateMachine, event: Any) {}

fun noopStateChange(machine: StateMachine, preState: State, newState: State) {}

/**
 * Throws ClassCastException if the handle is not a MachineContext.
 */
fun goTo(machine: MachineHandle, id: Any) {
    (machine as MachineContext).goTo(id, false)
}

fun State.onStart(onStart: OnStart) {
    this.onStart = onStart
}

fun State.state(id: Any, stateDef: State.() -> Unit) {
    children += ChildState(this, id).apply(stateDef)
}

fun State.state(id: Any) {
    state(id, StatesBuilderStateClosure)
}

fun State.onStop(onStop: OnStop) {
    this.onStop = onStop
}

fun State.onUpdate(onUpdate: OnUpdate) {
    this.onUpdate = onUpdate
}

fun State.waitGo(waitTime: Int, state: Any) {
    onUpdate = { _ ->
        if(elapsed > waitTime) {
            goTo(this, state)
        }
    }
}
