package com.landazo.kt.states

/**
 * What a state's handlers can do with the machine that runs them.
 */
interface MachineHandle {

    /** Hands the event to the current state; true when a state handled it. */
    fun dispatch(event: Any): Boolean

    /** Goes to the state with the id; [force] exits and enters it again when it is the current one. */
    fun goTo(newStateId: Any, force: Boolean)

    /** Goes to the parent state, then to its child. */
    fun goToBoth(parentState: Any, childState: Any)

    /** Stays in the current state: it is neither exited nor started again. */
    fun stayHere()

    /** Runs [action] when [state] is the machine's current state. */
    fun check(state: State, action: () -> Unit)

    /** What the machine is in now. */
    fun snapshot(): MachineSnapshot

    /** Goes to the state with the id (see [goTo]). */
    fun switchTo(newStateId: Any, force: Boolean = false) = goTo(newStateId, force)

    /** Enters the state with the id (see [goTo]). */
    fun enter(newStateId: Any, force: Boolean) = goTo(newStateId, force)

    /** Goes to the state with the id (see [goTo]). */
    fun transition(newStateId: Any, force: Boolean = false) = goTo(newStateId, force)

    /** Goes to the state with the id without forcing it. */
    fun goTo(newStateId: Any) = goTo(newStateId, false)

    /** Goes to the state with the id without forcing it. */
    fun moveTo(newStateId: Any) = goTo(newStateId, false)

    /** Goes to the state with the id without forcing it. */
    fun transitionTo(newStateId: Any) = goTo(newStateId, false)

    /** Goes to the state with the id, forced when [force] (see [goTo]). */
    fun transitionTo(newStateId: Any, force: Boolean) = goTo(newStateId, force)

    /** Goes to the parent state, then to its child [childState]; the event that asked for it is handled. */
    fun enterWith(parentState: Any, childState: Any): Boolean {
        // Always returns true, so an event handler can return this call directly to mark the event
        // handled.
        goToBoth(parentState, childState)
        return true
    }

    /**
     * Never forces: going to the current state does not exit and restart it; call goTo with force
     * true for that.
     */
    companion object {
        /** Goes from the handle's state to the state with the id. */
        fun transition(ctx: MachineHandle, newStateId: Any) = ctx.goTo(newStateId, false)
    }
}
