package com.landazo.words.gdx.dialog

// The overlay's close: the window leaves the stage, which tells its owner (its stage listener, TaskAdapter kind 8:
// MessageDialogWindow.onLeftStage).
class MessageDialogWindowClosure(private val window: MessageDialogWindow) : () -> Unit {
    override fun invoke() {
        // This only hides the window. The owner learns of it through the window leaving its stage.
        window.hide()
    }
}
