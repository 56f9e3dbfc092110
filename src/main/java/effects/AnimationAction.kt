package effects

import app.anim.KeyframeTrack
import com.badlogic.gdx.scenes.scene2d.Action
import tweens.toAction

/** Plays the whole of [track] on the action's target at 30 frames a second (the loading panel's name for [toAction]). */
fun animationAction(track: KeyframeTrack): Action = toAction(track)
