package dialogs

import com.badlogic.gdx.scenes.scene2d.Action

// A dialog's content: the actions that bring it in and out, and the listener its buttons report to.
interface Dialog {
    /**
     * Runs as the dialog comes in; the hide action runs as it goes.
     */
    fun showAction(): Action
    fun hideAction(animated: Boolean): Action
    fun setListener(value: DialogListener?)
}
