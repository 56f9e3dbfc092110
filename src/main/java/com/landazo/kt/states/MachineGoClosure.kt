/*
 * Tells each listener onStateChanged from preState to newState; a copied list lets listeners
 * change meanwhile.
 */
package com.landazo.kt.states

internal class MachineGoClosure(
    private val machine: StateMachine,
    private val preState: State,
    private val newState: State
) : () -> Unit {
    override fun invoke() {
        for (listener in machine.listeners.toList()) listener.onStateChanged(machine, preState, newState)
    }
}
