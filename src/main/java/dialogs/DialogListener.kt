package dialogs

// Told which way a dialog was closed: its confirm button or its cancel button.
interface DialogListener {
    /**
     * Called when the confirm button closes the dialog; cancel is called for its cancel button.
     */
    fun confirm()
    fun cancel()
}
