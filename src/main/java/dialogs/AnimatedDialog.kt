package dialogs

import com.badlogic.gdx.scenes.scene2d.Action

/**
 * A [Dialog] the congrats screen queues: it adds the dialog to its stage and brings it in as the screen behind it
 * fades out ([createShowAction]), and takes it out again before removing it ([createHideAction]).
 */
interface AnimatedDialog : Dialog {
    /**
     * Both default to the Dialog members, so an implementation writes only showAction and
     * hideAction.
     */
    fun createShowAction(): Action = showAction()

    fun createHideAction(animated: Boolean): Action = hideAction(animated)
}
