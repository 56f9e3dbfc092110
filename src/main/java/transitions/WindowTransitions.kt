package transitions

import app.anim.KeyframeTrack
import app.view.FloatCurve

/** Keyframe tracks of the windows' transitions. */
object WindowTransitions {
    /**
     * One value per frame of the 34-frame track: 17 for showing and 17 for hiding.
     */
    private val popupScale = floatArrayOf(
        0f, 0.3f, 0.6f, 0.85f, 1.02f, 1.1f, 1.12f, 1.1f, 1.06f, 1.02f, 0.98f, 0.97f, 0.98f, 0.99f, 1f, 1f, 1f,
        1f, 1.03f, 1.05f, 1.04f, 1f, 0.93f, 0.84f, 0.73f, 0.6f, 0.47f, 0.35f, 0.24f, 0.15f, 0.08f, 0.03f, 0.01f, 0f)
    /**
     * Alpha stays full until frame 24, so the shrink that starts at frame 22 is seen before the
     * fade begins.
     */
    private val popupAlpha = floatArrayOf(
        0f, 0.25f, 0.5f, 0.75f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
        1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 0.85f, 0.7f, 0.55f, 0.4f, 0.3f, 0.2f, 0.1f, 0.05f, 0f)

    /**
     * A window's pop: over frames 0..16 it grows from nothing past its size and settles as it fades in; over frames
     * 17..33 it swells a little, then shrinks away as it fades out.
     */
    @JvmField
    val popup = KeyframeTrack(34, FloatCurve(popupScale, true), FloatCurve(popupScale, true), null, null, null,
        FloatCurve(popupAlpha, true))
}
