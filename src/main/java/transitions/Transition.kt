package transitions

import app.anim.KeyframeTrack
import app.view.FloatCurve
import com.badlogic.gdx.math.Interpolation

/**
 * A window's transition: one keyframe track, the window shown over its first half and hidden over the rest
 * ([framing.frames] plays a part of it).
 */
enum class Transition(@JvmField val track: KeyframeTrack) {
    /** [WindowTransitions.popup]: shown over frames 0..16, hidden over frames 17..33. */
    QUICK(WindowTransitions.popup),

    /** Grows in and fades in smoothly over frames 0..19, shrinks away and fades out over frames 20..39. */
    SMOOTH(smoothTrack())
}

/**
 * One 40-frame curve drives both scale axes and the alpha, rising from 0 to 1 and back.
 */
private fun smoothTrack(): KeyframeTrack {
    // Frames 19 and 20 both give 1, so the window holds full size across the midpoint.
    val values = FloatArray(40) { frame -> Interpolation.smooth.apply(if (frame < 20) frame / 19f else (39 - frame) / 19f) }
    return KeyframeTrack(40, FloatCurve(values, true), FloatCurve(values, true), null, null, null, FloatCurve(values, true))
}
