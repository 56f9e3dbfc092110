package actions

import app.actions.dispatch
import app.anim.KeyframeTrack
import com.badlogic.gdx.scenes.scene2d.Action

/** The hint animation played on a tapped item ([dispatch] of the whole track at 30 frames a second). */
object HintDispatch {
    /**
     * -1 plays up to the track's last frame, starting from frame 0.
     */
    @JvmStatic
    fun hintAction(track: KeyframeTrack): Action = dispatch(track, 0, -1, 30)
}
