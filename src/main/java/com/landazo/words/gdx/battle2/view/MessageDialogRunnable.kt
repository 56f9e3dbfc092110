/*
 * Runnable that, when run, shows message on the owner's infoPanel: a message dialog with the
 * button and title when useDialog is set, otherwise a notice that uses duration.
 */
package com.landazo.words.gdx.battle2.view

import com.landazo.words.gdx.dialog.InfoDialog

class MessageDialogRunnable(
        val useDialog: Boolean,
        val owner: MessagePopupView,
        val message: String,
        val button: String?,
        val title: String?,
        val duration: Float
) : Runnable {
    override fun run() {
        val o = owner
        val msg = message

        if (useDialog) {
            InfoDialog.showMessage(o.infoPanel, msg, button, true, title, null)
        } else {
            InfoDialog.showNotice(o.infoPanel, msg, false, button, null, null, true, duration)
        }
    }
}
