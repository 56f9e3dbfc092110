package com.landazo.words.gdx.awards.ui

import com.landazo.words.gdx.dialog.MessageDialogView

// The rate dialog's message actions, as its rate button's click (ActionClickListener, kind 4) names them: the message
// goes while the bear answers, and comes back with the question GestureListener (kind 25) puts in it.

/** The message's hide, built when it is reached in the sequence ([MessageDialogView.hideAction]). */
internal fun MessageDialogView.hideAfterDelay() = hideAction()

/** The message's coming back, built when it is reached ([MessageDialogView.showAction]). */
internal fun MessageDialogView.animateOut() = showAction()
