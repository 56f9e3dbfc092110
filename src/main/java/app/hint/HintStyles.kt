/*
 * Builds a hint animation from the default animation and plays either one on an actor, together
 * with factories for the press listeners that trigger it. The listeners read HOLD_DELAY_SECONDS as
 * their cooldown and call applyHintStyle on each click.
 */
package app.hint

import app.actions.dispatch
import app.anim.KeyframeTrack
import app.presets.TrackPresets.DEFAULT_ANIMATION
import app.view.FloatCurve
import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.gdx.GlobalState

/** The hint animations of the UI: an actor pulses while its hint shows, and the listeners that show them. */
object HintStyles {

/**
 * The default animation's frame count at 30 per second; for example, 15 frames give a 0.5 second
 * delay.
 */
@JvmField
val HOLD_DELAY_SECONDS: Float = DEFAULT_ANIMATION.frameCount / 30f


@JvmField
val HINT_STYLE: KeyframeTrack =
    DEFAULT_ANIMATION.run {
        // Derived from the default animation's scaleX values; the cast throws ClassCastException
        // if scaleX is not a FloatCurve. The same array feeds both of the first two curves.
        val hintValues = (scaleX as FloatCurve).values.map { color ->
            android.support.v4.media.g_2.a(color, 1f, 0.5f, 1f)
        }.toFloatArray()
        KeyframeTrack(
            9,
            FloatCurve(hintValues, true),
            FloatCurve(hintValues, true),
            null,
            null,
            null,
            null,
        )
    }


@JvmStatic
fun applyHintStyle(actor: Actor, highlight: Boolean) {
    // The safe calls skip the sound when no screen or click is set.
    GlobalState.screen?.click?.play()
    actor.addAction(
        dispatch(
            if (highlight) HINT_STYLE else DEFAULT_ANIMATION,
            0,
            -1,
            30,
        )
    )
}




/**
 * Clicks on this listener play HINT_STYLE; the plain listener replays DEFAULT_ANIMATION.
 */
@JvmStatic
fun newHighlightListener(): HoldToHintListener = HoldToHintListener(true)

@JvmStatic
fun newPlainListener(): HoldToHintListener = HoldToHintListener(false)
}
