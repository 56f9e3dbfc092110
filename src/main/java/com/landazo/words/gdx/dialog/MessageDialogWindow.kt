package com.landazo.words.gdx.dialog

import com.badlogic.gdx.InputMultiplexer
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.utils.Pool.Poolable
import com.landazo.words.gdx.ResourceManager
import dialogs.DialogWindow
import app.tower.TaskAdapter
import com.landazo.words.gdx.DialogResult
import dialogs.DialogListener
import actions.DialogAction

/**
 * Pooled message window holding one overlay that fills it. Each show method sets its own
 * [dismissible] and callbacks.
 */
class MessageDialogWindow(resources: ResourceManager, inputm: InputMultiplexer,
                          private val stage: Stage?) : DialogWindow(inputm), Poolable {
    val overlay = MessageDialogOverlay(resources)
    var onClosed: (() -> Unit)? = null

    /** The window's message overlay ([overlay]), as the ad screens reach its message label through it. */
    val content: MessageDialogOverlay get() = overlay

    /** [overlay], in the call form the ads manager uses. */
    fun contentTable(): MessageDialogOverlay = overlay

    /**
     * The window's stage listener ([listener]: its subscription is made as the window goes on a stage and disposed as it
     * leaves), as the window sets it in its init (`TaskAdapter(8, this)`: [onLeftStage]).
     */
    var task: Function0<*>?
        get() = listener
        set(value) { if (value != null) listener = value }

    init {
        add(overlay).fillParent()

        // The overlay's close is routed back through this window.
        overlay.onClosed = MessageDialogWindowClosure(this)

        task = TaskAdapter(8, this)
    }

    fun showSimpleMessage(text: String) {
        with (overlay.messageView) {
            showSimpleMessage(text)
        }

        dismissible   = false
    }
    /**
     * Reward-styled message with neither icon nor counter. The back key does not close it.
     */
    fun message(text: String, isPrimary: Boolean = false, title : String? = null, onClosed: (() -> Unit) = {}) {
        overlay.messageView.showRewardMessage(text, isPrimary, title, null, null, delay = 0f)

        this.onClosed   = onClosed

        dismissible   = false
    }

    fun showMessage(text: CharSequence, onClosed: (() -> Unit)?) {
        overlay.messageView.showMessage(text, null)

        this.onClosed   = onClosed

        dismissible   = true
    }

    fun addToStage() {
        // Needs a window made with a stage; a null stage throws here.
        show(stage!!)
    }

    /** Shows the window on its stage ([addToStage]), as the tower menu shows its pay-failed message. */
    fun show() = addToStage()

    /** Whether the back key closes the window ([dismissible]), as the dialog factory names it. */
    var closable: Boolean
        get() = dismissible
        set(value) { dismissible = value }

    /** Run once the overlay has closed the window and [onClosed] has run (the factory's: the window goes back to its pool). */
    var closeAction: DialogAction? = null

    /**
     * The window has left the stage (closed by the overlay's buttons, the back key or [close]): its owner is told
     * ([onClosed]), then [closeAction] runs (the factory's: the window goes back to its pool).
     */
    fun onLeftStage() {
        onClosed?.invoke()
        closeAction?.execute()
    }

    // The callback told which button closed the dialog shown by showDialog/showQuestion.
    private var resultCallback: ((DialogResult) -> Unit)? = null

    private val resultListener = object : DialogListener {
        override fun confirm() = finish(DialogResult.Confirmed)
        override fun cancel() = finish(DialogResult.Cancel)
    }

    init {
        overlay.setListener(resultListener)
    }

    private fun finish(result: DialogResult) {
        // Copied first, because close() clears [resultCallback]. Without the copy the result would
        // never reach the caller.
        val callback = resultCallback
        close()
        callback?.invoke(result)
    }

    fun show(text: String, dismissible: Boolean, buttonText: String?, onButton: () -> Unit) {
        showDialog(text, dismissible, buttonText) { onButton() }
    }

    fun showDialog(text: String, dismissible: Boolean = false, actionText: String? = null,
                   confirmCallback: ((DialogResult) -> Unit)? = null) {
        // [actionText] becomes the primary button in place of the OK icon. There is no second
        // button, so the cancel frame shows.
        overlay.messageView.showMessage(text, null, false, actionText)
        resultCallback = confirmCallback
        this.dismissible = dismissible
    }

    /** A message with its buttons (the OK icon, the close button), which answer [onClosed] (confirmed or cancelled), as [showDialog]'s do. */
    fun showSimpleMessage(text: String, onClosed: ((DialogResult) -> Unit)?) {
        overlay.messageView.showMessage(text)
        dismissible = false
        resultCallback = onClosed
    }

    fun showInfo(text: String) {
        showSimpleMessage(text)
        // Drops a callback left over from an earlier show. Otherwise a button press here would
        // answer it.
        resultCallback = null
    }

    fun showQuestion(text: String, callback: (DialogResult) -> Unit) {
        overlay.messageView.showMessage(text)
        resultCallback = callback
        dismissible = true
    }

    fun open() {
        addToStage()
    }

    fun close() {
        // Cleared so that nothing fires after the window has closed.
        resultCallback = null
        hide()
    }

    /**
     * Only [onClosed] is cleared. [closeAction], [dismissible] and the overlay's last message
     * remain until the next show.
     */
    override fun reset() {
        onClosed    = null
    }

}
