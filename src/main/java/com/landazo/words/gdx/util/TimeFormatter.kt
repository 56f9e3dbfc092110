package com.landazo.words.gdx.util

import com.badlogic.gdx.utils.StringBuilder

/** Durations written as text. */
object TimeFormatter {
    /** Appends [millis] as days, hours, minutes and seconds ([coroutine.appendDuration]). */
    @JvmStatic
    fun appendTime(millis: Long, builder: StringBuilder) = coroutine.appendDuration(millis, builder)
}
