package effects

import app.actions.dispatch
import app.anim.KeyframeTrack
import com.badlogic.gdx.scenes.scene2d.Action

/** The hint animations of the lists' items: a keyframe track played on the item ([dispatch]). */
object HintActions {
    /**
     * Plays frames [from]..[to] of [track] at [fps] frames a second.
     */
    @JvmStatic
    fun hint(track: KeyframeTrack, from: Int, to: Int, fps: Int): Action = dispatch(track, from, to, fps)
}
