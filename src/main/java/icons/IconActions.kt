package icons

import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions

/**
 * The action a congratulation's OK icon plays while it waits for the tap (CongratsScreen): it pulses, growing by a
 * twentieth and back over 0.35 s each way, as the hundred panel's glow pulses.
 */
fun createIconAction(): Action {
    val pulse = Interpolation.pow2In
    // One pulse lasts 0.7 s (two 0.35 s halves) and repeats until the action is removed.
    return Actions.forever(Actions.sequence(Actions.scaleTo(1.05f, 1.05f, 0.35f, pulse), Actions.scaleTo(1f, 1f, 0.35f, pulse)))
}
