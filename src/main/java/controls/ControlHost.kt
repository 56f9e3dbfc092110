package controls

import com.landazo.words.gdx.game.CancelType

/** The screen that a control strategy's input layer reports to: a selection cancelled by an empty or a double tap. */
interface ControlHost {
    /**
     * Called by the input layer when a selection is cancelled, with the kind of tap.
     */
    fun onCancel(cancelType: CancelType)
}
