/*
 * A nested state that falls back to its parent. Lookups, events and updates reach the parent after
 * the child's own, and the parent exits only if the child exits first.
 */
package com.landazo.kt.states

class ChildState(val parent: State, id: Any) : State(id) {

    override fun findState(id: Any): State? {
        return super.findState(id) ?: parent.findState(id)
    }

    override fun isWithin(anotherState: State): Boolean {
        return this == anotherState || parent.isWithin(anotherState)
    }

    override fun handleEvent(ctx: MachineHandle, event: Any): Boolean {
        // The parent's interceptor sees the event first, and the parent handles it only if the
        // child returns false.
        return parent.onIntercept(ctx, event) || super.handleEvent(ctx, event) || parent.handleEvent(ctx, event)
    }

    override fun exit(ctx: MachineHandle, nextState: State, force: Boolean): Boolean {
        return super.exit(ctx, nextState, force) && parent.exit(ctx, nextState, force)
    }

    override fun update(machine: MachineHandle, millis: Int) {
        super.update(machine, millis)
        parent.update(machine, millis)
    }
}
