package tweens

import app.actions.dispatch
import app.anim.KeyframeTrack
import com.badlogic.gdx.scenes.scene2d.Action

/** The action that plays the frames [startFrame]..[endFlags] of [track] (-1: up to its last frame) at 30 frames a second. */
fun toAction(track: KeyframeTrack, startFrame: Int = 0, endFlags: Int = -1): Action = dispatch(track, startFrame, endFlags, 30)
