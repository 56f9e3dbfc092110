package popup

import com.badlogic.gdx.scenes.scene2d.Action

/** A popup's body that animates itself: attached to the popup that shows it, with its own entry and exit actions. */
interface PopupContent {
    /**
     * Hands the content the popup it shows in, to cancel or hide it.
     */
    fun attach(popup: PopupLifecycle)
    fun entryAction(): Action
    fun exitAction(animated: Boolean): Action
}
