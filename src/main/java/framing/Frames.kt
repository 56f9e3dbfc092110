package framing

import app.actions.dispatch
import com.badlogic.gdx.scenes.scene2d.Action
import transitions.Transition

/** The action that plays the frames [start]..[end] (-1: up to the last one) of [transition]'s track at [fps] frames a second. */
fun frames(transition: Transition, start: Int = 0, end: Int = -1, fps: Int = 30): Action =
    dispatch(transition.track, start, end, fps)
