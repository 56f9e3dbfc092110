package app.coroutine

import com.badlogic.gdx.utils.StringBuilder

/** The duration helpers the countdown labels call ([coroutine.appendDuration]). */
object CoroutineUtils {
    /** Appends [millis] as days, hours, minutes and seconds. */
    @JvmStatic
    fun appendDuration(millis: Long, builder: StringBuilder) = coroutine.appendDuration(millis, builder)
}
