/*
 * Returns a shown message window to its factory's pool when the dialog's close action runs.
 */
package com.landazo.words.gdx

import actions.DialogAction
import com.landazo.words.gdx.dialog.MessageDialogWindow

class DialogCloseAction(private val factory: MessageDialogFactory, private val dialog: MessageDialogWindow) : DialogAction {
    override fun execute() {
        factory.pool.free(dialog)
    }

}
