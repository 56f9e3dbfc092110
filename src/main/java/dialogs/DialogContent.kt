package dialogs

import com.badlogic.gdx.scenes.scene2d.Action
import popup.PopupContent
import popup.PopupLifecycle

/**
 * A dialog's animated body (the rate dialog) under its own names for [PopupContent]'s: the popup that shows it runs
 * [createShowAction] as its entry action and [createHideAction] as its exit action, and hands it to [handleEvent] when attached.
 */
interface DialogContent : PopupContent {
    fun createShowAction(): Action
    fun createHideAction(animated: Boolean): Action
    fun handleEvent(event: DialogEvent)

    /**
     * These defaults map the popup's members onto this interface's names, so an implementation
     * writes only the three above.
     */
    override fun entryAction(): Action = createShowAction()
    override fun exitAction(animated: Boolean): Action = createHideAction(animated)
    override fun attach(popup: PopupLifecycle) = handleEvent(popup)
}
