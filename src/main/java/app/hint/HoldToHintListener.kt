/*
 * Plays the hint style on the clicked actor and refuses presses that come within
 * HOLD_DELAY_SECONDS of the last release. touchUp stamps the release time, and touchDown measures
 * against it before handing the press to ClickListener.
 */
package app.hint

import app.hint.HintStyles.HOLD_DELAY_SECONDS
import app.hint.HintStyles.applyHintStyle
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener

class HoldToHintListener(private val highlight: Boolean) : ClickListener() {
    private var pressedAtNanos: Long = 0

    // Ignores touches that arrive within the delay after the previous release.
    override fun touchDown(event: InputEvent, x: Float, y: Float, pointer: Int, button: Int): Boolean {
        // Nanoseconds to seconds; 0.3 seconds after a release with a 0.5 second delay, the press
        // is refused.
        val duration = (System.nanoTime() - pressedAtNanos) / 1_000_000_000.0
        // The short-circuit keeps super.touchDown uncalled when too soon, so ClickListener never
        // tracks that press.
        return if (duration > HOLD_DELAY_SECONDS && super.touchDown(event, x, y, pointer, button)) {
            true
        } else {
            // Consume touchDown.
            event.cancel()
            false
        }
    }

    override fun touchUp(event: InputEvent?, x: Float, y: Float, pointer: Int, button: Int) {
        pressedAtNanos = System.nanoTime()
        super.touchUp(event, x, y, pointer, button)
    }

    override fun clicked(event: InputEvent, x: Float, y: Float) {
        applyHintStyle(event.listenerActor, highlight)
    }
}
