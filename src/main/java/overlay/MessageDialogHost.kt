package overlay

import com.badlogic.gdx.InputMultiplexer
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.gdx.dialog.MessageDialogOverlay
import dialogs.DialogWindow

/**
 * The window the tutorial shows its dialogs in (Helper.showDialog): one [MessageDialogOverlay] at a time over the
 * screen's stage, the back key taken while it shows ([DialogWindow]). It leaves the stage when its dialog leaves it.
 */
class MessageDialogHost(inputMultiplexer: InputMultiplexer) : DialogWindow(inputMultiplexer) {
    private var content: MessageDialogOverlay? = null

    init {
        // a tap on the dialog closes it, as the back key does (the tutorial's messages have no button)
        addListener(object : ClickListener() {
            override fun clicked(event: InputEvent?, x: Float, y: Float) {
                if (dismissible && isShown) hide()
            }
        })
    }

    /** Whether the window is on a stage, showing its dialog. */
    val isShown: Boolean
        get() = stage != null

    /** Puts [dialog] in the window, over the whole of it, in place of the one before. */
    fun setContent(dialog: MessageDialogOverlay) {
        val previous = content
        // Cleared before the old dialog is removed: removing it fires childrenChanged, which would
        // otherwise find the stale dialog detached and hide the window.
        content = null
        previous?.let { removeActor(it) }
        content = dialog
        add(dialog).fillParent()
    }

    /** Closes the window (the back key) and tells its dialog it was closed ([MessageDialogOverlay.onClosed]). */
    override fun hide() {
        // Read before super.hide, so the callback still reaches this dialog even if hiding changes
        // content.
        val dialog = content
        super.hide()
        dialog?.onClosed?.invoke()
    }

    override fun childrenChanged() {
        super.childrenChanged()
        val dialog = content
        // The dialog was taken off the window elsewhere: forget it and close the emptied window.
        if (dialog != null && dialog.parent !== this) {
            content = null
            if (isShown) hide()
        }
    }
}
