package com.landazo.words.gdx.awards.ui

import com.landazo.words.gdx.dialog.MessageDialogView

// The rate dialog's message actions, as its rate button's click (ActionClickListener, kind 4) names them: the message
// goes while the bear answers, the answer is given (GestureListener, kind 25), and the dialog animates out.

/** The message's hide, built when it is reached in the sequence ([MessageDialogView.hideAction]). */
internal fun MessageDialogView.hideAfterDelay() = hideAction()

/** The dialog's leaving, built when it is reached ([MessageDialogView.hideAction]). */
internal fun MessageDialogView.animateOut() = hideAction()
