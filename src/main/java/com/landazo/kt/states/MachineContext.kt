package com.landazo.kt.states

class MachineContext(val machine: StateMachine) : MachineHandle {

    override fun dispatch(event: Any): Boolean {
        return machine.dispatch(event)
    }

    override fun goTo(newStateId: Any, force: Boolean) {
        machine.go(newStateId, forceExit = force, forceEnter = true)
    }

    override fun goToBoth(parentState: Any, childState: Any) {
        goTo(parentState, false)
        goTo(childState, false)
    }

}
