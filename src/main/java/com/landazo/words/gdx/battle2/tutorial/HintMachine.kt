package com.landazo.words.gdx.battle2.tutorial

/**
 * A hint's machine whose states are the keys [S] (the first-rocket hint's enum), built with [createMachine]: each state
 * may hold its update for a while after it is entered ([StateDef.wait]), runs its enter and update work, and may go
 * on to a next state when an event [E] comes ([StateDef.transitAuto]). The update's work changes the state itself
 * ([changeState]).
 */
class HintMachine<S : Any, E : Any>(private val initial: S) {

    /** One state of the machine: its [key] and what it does. */
    class StateDef<S : Any, E : Any>(val key: S) {
        /** Seconds the state's update is held after the state is entered. */
        var waitSeconds = 0f

        /** Runs when the state is entered. */
        var stateEnter: HintMachine<S, E>.() -> Unit = {}

        /** Runs on each update of the machine while in the state (once [waitSeconds] have passed). */
        var stateUpdate: HintMachine<S, E>.() -> Unit = {}

        /** The state an event leads to, or null where the state takes no events. */
        var transition: ((E) -> S)? = null

        /** Holds the state's update for the seconds [seconds] gives after the state is entered. */
        fun wait(seconds: () -> Float) {
            // The lambda runs once, when the state is declared; later changes to what it reads do
            // not move the wait.
            waitSeconds = seconds()
        }

        /** Any event the machine gets in this state takes it to the state [next] gives. */
        fun transitAuto(next: () -> S) {
            // The event itself is ignored: any dispatched event leads to what next() returns,
            // evaluated at dispatch time.
            transition = { next() }
        }
    }

    /** What [createMachine]'s block declares: the machine's states. */
    class Builder<S : Any, E : Any> {
        val states = LinkedHashMap<S, StateDef<S, E>>()

        /** Declares the state [key] with what [definition] sets on it. */
        fun state(key: S, definition: StateDef<S, E>.() -> Unit) {
            // A key declared twice keeps its last definition, while LinkedHashMap keeps the key's
            // first insertion position.
            states[key] = StateDef<S, E>(key).apply(definition)
        }

        /** Declares the state [key] the machine ends in: it does nothing and takes no events. */
        fun finishingState(key: S) {
            states[key] = StateDef(key)
        }
    }

    private val states = LinkedHashMap<S, StateDef<S, E>>()
    /**
     * False until the first update or changeState, so the initial state's enter work waits for the
     * first update instead of running in define.
     */
    private var entered = false

    /** Seconds spent in the current state since it was entered. */
    var timeInState = 0f
        private set

    lateinit var currentState: StateDef<S, E>
        private set

    /** The current state's key; setting it enters that state (its enter work runs, even when it is the current one). */
    var state: S
        get() = currentState.key
        set(value) = changeState(value)

    /** Takes the states [builder] declared; the machine stands at the initial state, entered on the first update. */
    fun define(builder: Builder<S, E>) {
        states.putAll(builder.states)
        // Throws IllegalArgumentException here when the builder declared no state for the initial
        // key.
        currentState = stateFor(initial)
    }

    private fun stateFor(key: S): StateDef<S, E> =
        states[key] ?: throw IllegalArgumentException("No state defined for $key")

    /** Goes to the state [key]: its time starts again and its enter work runs. */
    fun changeState(key: S) {
        currentState = stateFor(key)
        timeInState = 0f
        // Set here too, so a changeState before the first update keeps update from entering the
        // initial state a second time.
        entered = true
        currentState.stateEnter(this)
    }

    /** Advances the machine by [delta] seconds: the current state's update runs once its wait is over. */
    fun update(delta: Float) {
        // Entering resets timeInState to 0, so the first delta is counted from zero.
        if (!entered) changeState(currentState.key)
        timeInState += delta
        // With waitSeconds 0 the update runs on the first tick. With 1.5 and a delta of 0.5, it
        // first runs on the third tick (0.5, 1.0, 1.5).
        if (timeInState >= currentState.waitSeconds) {
            currentState.stateUpdate(this)
        }
    }

    /** Gives [event] to the current state: true if it led to a next state. */
    fun dispatch(event: E): Boolean {
        // A state without a transition returns false and stays put. A next key that was never
        // declared makes changeState throw.
        val next = currentState.transition?.invoke(event) ?: return false
        changeState(next)
        return true
    }
}

/** Builds a [HintMachine] starting at [initial] with the states [definition] declares. */
fun <S : Any, E : Any> createMachine(initial: S, definition: HintMachine.Builder<S, E>.() -> Unit): HintMachine<S, E> {
    val machine = HintMachine<S, E>(initial)
    machine.define(HintMachine.Builder<S, E>().apply(definition))
    return machine
}
