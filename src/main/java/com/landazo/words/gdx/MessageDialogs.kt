package com.landazo.words.gdx

import com.landazo.words.gdx.dialog.MessageDialogWindow

/**
 * A message window telling [message], not shown yet: the caller shows it ([MessageDialogWindow.show], on the game's
 * stage). [onResult] is told how it closed (its button, or cancelled), as the shop's "not enough sweets" takes the
 * player back to the menu.
 */
fun MessageDialogFactory.showMessageDialog(message: String, onResult: (DialogResult) -> Unit = {}): MessageDialogWindow =
        pool.obtain().apply {
            // The window comes from the pool, so the message and the close action are set again on
            // every call.
            showSimpleMessage(message, onResult)
            closeAction = DialogCloseAction(this@showMessageDialog, this)
        }
