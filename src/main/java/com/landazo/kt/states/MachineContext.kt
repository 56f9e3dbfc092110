/*
 * Gives states a MachineHandle that forwards every call to its StateMachine.
 */
package com.landazo.kt.states

class MachineContext(val machine: StateMachine) : MachineHandle {

    override fun dispatch(event: Any): Boolean {
        return machine.dispatch(event)
    }

    override fun goTo(newStateId: Any, force: Boolean) {
        // Entry is always forced, so the target's start runs even within the same state tree.
        machine.go(newStateId, forceExit = force, forceEnter = true)
    }

    override fun goToBoth(parentState: Any, childState: Any) {
        goTo(parentState, false)
        goTo(childState, false)
    }

    override fun stayHere() {
        // Nothing is forced here, so exit refuses because the state lies within itself, and start
        // is skipped.
        machine.go(machine.currentState.id, forceExit = false, forceEnter = false)
    }

    override fun check(state: State, action: () -> Unit) {
        if (machine.currentState == state) {
            action()
        }
    }

    override fun snapshot(): MachineSnapshot = MachineSnapshot(machine.currentState)
}
