package com.landazo.kt.states

/** Builds a machine whose root state [handler] defines. */
fun stateMachine(id: Any = InitialState, clock: Clock = SystemClock, handler: State.() -> Unit): StateMachine =
    createMachine(id, clock, handler)
