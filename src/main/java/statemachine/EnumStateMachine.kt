package statemachine

/**
 * A machine whose states are the constants of an enum. Each tick runs the current state's work
 * ([onState]) and counts the time spent in that state; [isWaiting] tells whether a state has not yet
 * lasted a given number of milliseconds. Entering a state (even the current one again) restarts its time.
 */
abstract class EnumStateMachine<S : Enum<S>>(val stateClass: Class<S>?, initialState: S?) {

    var state: S? = initialState
        private set

    /** Nanoseconds spent in the current state. */
    var stateTime: Long = 0L

    private var started = false

    fun setState(newState: S) {
        // A refused state leaves the state and its time unchanged and calls no callback.
        if (!canEnter(newState)) {
            return
        }
        val oldState = state
        state = newState
        stateTime = 0L
        // Called after the state and its time are reset, so the callback sees the new state.
        onStateChanged(oldState, newState)
    }

    /** Advances the machine by [delta] nanoseconds. */
    fun tick(delta: Long) {
        if (!started) {
            started = true
            // Runs once, before the first tick's time is added.
            onStart()
        }
        stateTime += delta
        onState(state, delta)
    }

    /** Advances the machine by [delta] seconds. */
    fun tick(delta: Float) {
        // 0.016 seconds becomes 16,000,000 nanoseconds.
        tick((delta * 1E9).toLong())
    }

    /** True while the current state has lasted less than [millis] milliseconds. */
    fun isWaiting(millis: Long): Boolean {
        // For example, isWaiting(500) stays true until 500,000,000 nanoseconds have passed in the
        // state.
        return stateTime < millis * 1000000L
    }

    /** Called on the first tick. */
    open fun onStart() {}

    /** The current state's work, [delta] nanoseconds after the last tick. */
    open fun onState(state: S?, delta: Long) {}

    open fun onStateChanged(oldState: S?, newState: S?) {}

    open fun canEnter(state: S?): Boolean {
        return true
    }
}
