package hint

import statemachine.EnumStateMachine

/**
 * A hint driven by the constants of an enum: the machine's ticks reach [onTick] with the current state and
 * the nanoseconds spent in it; [isWaiting] tells whether the state has lasted less than a number of seconds.
 */
abstract class StateHintBase<S : Enum<S>>(stateClass: Class<S>?, initialState: S?) :
    EnumStateMachine<S>(stateClass, initialState) {

    /** The state the hint is in. */
    val currentState: S?
        get() = state

    /** Nanoseconds spent in the current state. */
    val time: Long
        get() = stateTime

    /** Enters [newState], even the current one again (its time restarts). */
    fun changeState(newState: S) = setState(newState)

    /** Enters [newState], as the tutorial hints name [changeState]. */
    fun goTo(newState: S) = setState(newState)

    /** True while the current state has lasted less than [seconds] seconds. */
    fun isWaiting(seconds: Float): Boolean = isWaiting((seconds * 1000f).toLong())

    /**
     * The hint's work on each tick: [state] is the current state, [time] the nanoseconds spent in it. Hints that only
     * act in a state override [onStateTick] instead, which this calls while the hint is in one.
     */
    open fun onTick(state: S?, time: Long) {
        // A null state skips onStateTick, so hints that override only onStateTick never see null.
        if (state != null) onStateTick(state, time)
    }

    /** The hint's work on each tick in [state], [timeInState] nanoseconds after entering it; by default none. */
    open fun onStateTick(state: S, timeInState: Long) {}

    /**
     * The machine passes the tick's delta, but the hint gets the whole time spent in the state. A
     * hint that needs the delta has to work it out itself.
     */
    override fun onState(state: S?, delta: Long) = onTick(state, stateTime)

    /** Advances the hint by [delta] seconds: its helper ticks each of its hints every frame. */
    open fun update(delta: Float) = tick(delta)
}
