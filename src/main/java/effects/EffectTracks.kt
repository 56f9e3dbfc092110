package effects

import app.anim.KeyframeTrack
import app.view.FloatCurve

/** Keyframe tracks of the widgets' own effects, played at 30 frames a second (app.actions.dispatch). */
object EffectTracks {
    /**
     * A pressed picture button (ImageGroupWidget, ActionClickListener kind 6): frames 0-3 shrink it to 0.9 in a tenth
     * of a second, frames 4-6 bring it back to 1 in another, both easing out as [com.landazo.words.gdx.widget.AnimatedImageButton]'s
     * press does (`scaleTo(0.9, 0.1s, pow2Out)`, then back); the button's action runs between the two.
     */
    @JvmField
    val pressTrack: KeyframeTrack = pressCurve().let { KeyframeTrack(it.values.size, it, it, null, null, null, null) }

    private fun pressCurve(): FloatCurve {
        val values = FloatArray(7)
        for (frame in 0..3) values[frame] = 1f - 0.1f * com.badlogic.gdx.math.Interpolation.pow2Out.apply(frame / 3f)
        for (frame in 4..6) values[frame] = 0.9f + 0.1f * com.badlogic.gdx.math.Interpolation.pow2Out.apply((frame - 3) / 3f)
        return FloatCurve(values, true)
    }
}
