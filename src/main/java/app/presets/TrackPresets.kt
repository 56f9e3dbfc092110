package app.presets

import app.anim.KeyframeTrack
import app.view.FloatCurve

/** Keyframe tracks the widgets share. */
object TrackPresets {
    /**
     * Nine values, one per frame, to match the track's frameCount of 9. The scale dips to 0.9,
     * rises to 1.05, and ends back at 1.
     */
    private val TAP_SCALE = FloatCurve(floatArrayOf(1f, 0.94f, 0.9f, 0.92f, 0.97f, 1.03f, 1.05f, 1.02f, 1f), true)

    /** The bounce of a tapped widget: it shrinks, swells past its size and settles, in 9 frames. */
    @JvmField
    val DEFAULT_ANIMATION = KeyframeTrack(9, TAP_SCALE, TAP_SCALE, null, null, null, null)
}
