package app.time

import com.landazo.kt.states.Clock

/** The clock the app reads the time from; the app sets it at start. */
object Clocks {
    @JvmStatic
    var clock: Clock = ClockFactory.create()
}
