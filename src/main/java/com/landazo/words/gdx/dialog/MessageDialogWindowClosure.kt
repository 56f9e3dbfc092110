package com.landazo.words.gdx.dialog

// The overlay's close: the window leaves the stage and tells its owner.
class MessageDialogWindowClosure(private val window: MessageDialogWindow) : () -> Unit {
    override fun invoke() {
        window.hide()
        window.onClosed?.invoke()
        window.closeAction?.execute()
    }
}
