package com.landazo.kt.states

/**
 * A source of the time, in milliseconds.
 */
interface Clock {
    val time: Long
}

/** The clock of the system. */
object SystemClock : Clock {
    /**
     * Wall-clock time: it jumps when the system clock is changed.
     */
    override val time: Long
        get() = System.currentTimeMillis()
}

/** The id of a machine's root state when none is given. */
object InitialState
