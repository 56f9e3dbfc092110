package util

import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.ui.Label

/**
 * Keeps [label] showing the time [timeLeft] gives (milliseconds, as hh:mm:ss; put into [format] at its `%s` where one is
 * given), set again each time the shown second changes; it runs until it is removed (the tops' and tournaments' clocks).
 */
fun countdownAction(label: Label, format: String?, timeLeft: () -> Long): Action = CountdownAction(label, format, timeLeft)

class CountdownAction(
    private val label: Label,
    private val format: String?,
    private val timeLeft: () -> Long
) : Action() {
    private var shownSeconds = -1L

    override fun act(delta: Float): Boolean {
        // Negative time left shows as 00:00:00; 3725000 ms shows 01:02:05.
        val seconds = maxOf(0L, timeLeft()) / 1000L
        // Sets the label only when the whole second changes, not on every frame.
        if (seconds != shownSeconds) {
            shownSeconds = seconds
            val time = String.format("%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
            label.setText(if (format == null) time else String.format(format, time))
        }
        // Returning false keeps the action running on its actor.
        return false
    }
}
