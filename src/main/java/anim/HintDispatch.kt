package anim

import app.actions.dispatch
import app.anim.KeyframeTrack
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions

/** Actions that play keyframe tracks ([dispatch]) on their target. */
object HintDispatch {
    /**
     * Plays the frames [from]..[to] of [track] (a [to] at or below [from]: up to its last frame) after [delayFrames]
     * frames, at [fps] frames a second.
     */
    @JvmStatic
    fun createAction(track: KeyframeTrack, from: Int, to: Int, delayFrames: Int, fps: Int): Action {
        // A to at or below from becomes -1, the last frame. So to == from plays the rest of the
        // track.
        val play = dispatch(track, from, if (to <= from) -1 else to, fps)
        // The delay is in frames, so 15 frames at 30 fps is 0.5 s. With zero or fewer delay frames
        // the track plays at once, with no sequence around it.
        return if (delayFrames > 0) Actions.sequence(Actions.delay(delayFrames.toFloat() / fps), play) else play
    }

    /** Plays the whole of [track] at 30 frames a second after half a second. */
    @JvmStatic
    fun delayedTrack(track: KeyframeTrack): Action = createAction(track, 0, -1, 15, 30)
}
