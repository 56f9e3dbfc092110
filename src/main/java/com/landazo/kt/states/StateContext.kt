package com.landazo.kt.states

/** The handle that a state's handlers get: the same thing as [MachineHandle]. */
typealias StateContext = MachineHandle

/** The id of a machine's root state: there the machine has left (or not yet entered) its child states. */
@JvmField
val StateEnd: Any = InitialState

/** The root state's id, reached when a machine has finished. */
@JvmField
val FinalState: Any = InitialState

/** The root state's id, where the machine shows nothing. */
@JvmField
val EmptyState: Any = InitialState

/** A machine's state at one moment: [current] is the state it was in. */
class MachineSnapshot(val current: State)

/**
 * These four pass the handler to State's own setter, so a definition reads `start { }`, `event {
 * }`, `stop { }`, `update { }`; each call replaces the earlier handler.
 */
fun State.start(onStart: OnStart) = onStart(onStart)

fun State.event(onEvent: OnEvent) = onEvent(onEvent)

fun State.stop(onStop: OnStop) = onStop(onStop)

fun State.update(onUpdate: OnUpdate) = onUpdate(onUpdate)

/**
 * Stores the interceptor as given; its return value decides whether the event is consumed.
 */
fun State.onIntercept(onIntercept: OnIntercept) {
    this.onIntercept = onIntercept
}

/** Runs [handler] on every event a child state receives, before the event is passed on (it consumes none). */
fun State.onIntercept(handler: (StateContext) -> Unit) {
    // Returning false always passes the event on to the child; a later onIntercept replaces this
    // one.
    this.onIntercept = { handler(this); false }
}

/** Defines the child state [id]. */
fun State.inState(id: Any, stateDef: State.() -> Unit) = state(id, stateDef)

/** Defines the child state [id]. */
fun State.childState(id: Any, stateDef: State.() -> Unit) = state(id, stateDef)

/** Defines the child state [id], which handles its events with what [stateDef] sets. */
fun State.onEventFor(id: Any, stateDef: State.() -> Unit) = state(id, stateDef)

/** Defines the child state [id] that the machine goes to. */
fun State.transition(id: Any, stateDef: State.() -> Unit) = state(id, stateDef)

/** Defines the child state [id] with no handlers of its own. */
fun State.addChildState(id: Any) = state(id)

/** Defines the child state [id] where the machine ends. */
fun State.finalState(id: Any) = state(id)

/** Goes to the state [id] once this state has lasted more than [millis] milliseconds. */
fun State.after(millis: Int, id: Any) = waitGo(millis, id)

/**
 * The builder functions as one object, for the callers that name it: [createMachine] with a root state
 * [id] and a [clock] (the system's when null), child states and handlers.
 */
object StatesBuilder {

    // A clock passed as null falls back to SystemClock; JvmOverloads gives Java callers the
    // shorter forms. InitialState is also what StateEnd, FinalState and EmptyState hold, so those
    // ids all compare equal.
    @JvmStatic
    @JvmOverloads
    fun createMachine(id: Any = InitialState, clock: Clock? = SystemClock, inputMachine: State.() -> Unit): StateMachine =
        com.landazo.kt.states.createMachine(id, clock ?: SystemClock, inputMachine)

    // Takes the definition as (State) -> Unit so Java lambdas fit.
    @JvmStatic
    fun addState(state: State, id: Any, stateDef: (State) -> Unit) = state.state(id, stateDef)

    @JvmStatic
    fun onStart(state: State, onStart: OnStart) = state.onStart(onStart)

    // The handler returns true when it handled the event.
    @JvmStatic
    fun onEvent(state: State, onEvent: (MachineHandle, Any) -> Boolean) = state.onEvent(onEvent)

    @JvmStatic
    fun onStop(state: State, onStop: OnStop) = state.onStop(onStop)
}

/** Goes to the state with the id, exiting and starting it again even when it is the current one. */
fun StateMachine.forceState(state: Any) = setState(state)
