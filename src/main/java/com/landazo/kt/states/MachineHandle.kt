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
}
