package app.time

import com.landazo.kt.states.Clock
import com.landazo.kt.states.SystemClock

/** Makes the clock of the device. */
object ClockFactory {
    /**
     * Returns the SystemClock object itself, so every call gives the same clock.
     */
    fun create(): Clock = SystemClock
}
