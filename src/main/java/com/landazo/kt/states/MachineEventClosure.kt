/*
 * Calls onEvent on each listener of the machine, iterating a copy so listeners may change
 * meanwhile.
 */
package com.landazo.kt.states

internal class MachineEventClosure(private val machine: StateMachine, private val event: Any) : () -> Unit {
    override fun invoke() {
        for (listener in machine.listeners.toList()) listener.onEvent(machine, event)
    }
}
