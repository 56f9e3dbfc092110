package app.timing

/** A countdown's clock: the time it runs to, as the timer labels read it. */
interface Clock {
    /** The time (milliseconds since the epoch) the countdown ends at; 0 or less when none runs. */
    fun targetTime(): Long
}
