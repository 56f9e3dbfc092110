package com.landazo.words.gdx

import com.landazo.words.reactvalue.BehaviorSubject

/**
 * The game's time as its timers read it: [now] is the device's clock, and [set] publishes a time to the timers that
 * observe [time] (the game publishes the time again when it resumes, as the clock has jumped while it was paused).
 */
class TimeSource {
    val time = BehaviorSubject(System.currentTimeMillis())

    /**
     * now reads the clock afresh on every call, while time holds only what was last published; the
     * two differ until set is called.
     */
    fun now(): Long = System.currentTimeMillis()

    fun set(value: Long) {
        time.emit(value)
    }

    companion object {
        @JvmField
        val current = TimeSource()
    }
}
