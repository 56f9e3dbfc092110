package dialogs

import com.badlogic.gdx.scenes.scene2d.Action

/**
 * A [Dialog] the congrats screen queues: it adds the dialog to its stage and brings it in as the screen behind it
 * fades out ([createHideAction]), and takes it out again before removing it ([createShowAction]).
 */
interface AnimatedDialog : Dialog {
    fun createHideAction(): Action = showAction()

    fun createShowAction(animated: Boolean): Action = hideAction(animated)
}
