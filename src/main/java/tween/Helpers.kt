package tween

import com.badlogic.gdx.scenes.scene2d.Action
import framing.frames
import transitions.Transition

/** The tower panels' slide in and out: the frames [from]..[to] of the transition at [duration] frames a second ([frames]). */
object Helpers {
    @JvmStatic
    fun slide(transition: Transition, from: Int = 0, to: Int = -1, duration: Int = 30): Action =
        frames(transition, from, to, duration)
}
