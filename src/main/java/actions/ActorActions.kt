package actions

import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.ui.Label
import util.countdownAction

/** The tournament items' actions. */
object ActorActions {
    /** Keeps [label] showing the time left that [timeLeft] gives ([countdownAction]). */
    @JvmStatic
    fun updateAction(label: Label, format: String?, timeLeft: () -> Long): Action = countdownAction(label, format, timeLeft)
}
