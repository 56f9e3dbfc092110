package com.landazo.kt.states

typealias OnStart = MachineHandle.() -> Unit
typealias OnUpdate = MachineHandle.(Int) -> Unit
typealias OnEvent = MachineHandle.(Any) -> Boolean
typealias OnStop = MachineHandle.() -> Unit
typealias OnIntercept = MachineHandle.(event: Any) -> Boolean

/**
 * Ids are compared with ==, so they need a meaningful equals.
 */
open class State(@JvmField val id: Any) {

    /**
     * Elapsed is in milliseconds. It is reset on exit, not on start.
     */
    @JvmField
    var elapsed = 0
    /**
     * Set from the machine's last tick time whenever the state is started.
     */
    @JvmField
    var enterTime = 0L

    @JvmField
    var onStart: OnStart = { }
    @JvmField
    var onEvent: OnEvent = { false }
    @JvmField
    var onUpdate: OnUpdate = { }
    @JvmField
    var onStop: OnStop = { }
    @JvmField
    var onIntercept: OnIntercept = { false }

    @JvmField
    val children = ArrayList<ChildState>()

    /** The id of the state. */
    val value: Any
        get() = id

    /** The id of the state, as the hints compare it with their state keys. */
    val key: Any
        get() = id

    /** The id the machine starts in when launched at this state (its own id). */
    val initial: Any
        get() = id

    /** Milliseconds spent in the state since it was entered. */
    val ticksInState: Int
        get() = elapsed

    open fun findState(id: Any): State? {
        // Only direct children are searched, and they are searched before the state's own id.
        return children.find { it.id == id } ?: if(id == this.id) this else null
    }

    open fun isWithin(anotherState: State): Boolean {
        return this == anotherState
    }

    open fun handleEvent(ctx: MachineHandle, event: Any): Boolean {
        return onEvent(ctx, event)
    }

    open fun exit(ctx: MachineHandle, nextState: State, force : Boolean): Boolean {
        // The exit is refused when the next state is this state or lies within it. Force lifts the
        // refusal only when the next state is this very state. For example, a forced restart
        // exits, but a forced move into a child does not.
        if((!force || this != nextState) && nextState.isWithin(this))
            return false
        onStop(ctx)
        elapsed = 0
        return true
    }

    open fun update(machine: MachineHandle, millis: Int) {
        elapsed += millis
        onUpdate(machine, millis)
    }

    override fun toString(): String {
        return "State(id=$id)"
    }


}
