/*
 * Gives access to a screen's message dialog through one read-only property.
 */
package com.landazo.words.gdx.tutorial

import com.landazo.words.gdx.dialog.MessageDialogView

interface DialogProvider {
    val dialog: MessageDialogView
}
