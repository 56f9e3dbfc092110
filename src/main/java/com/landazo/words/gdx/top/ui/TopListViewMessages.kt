package com.landazo.words.gdx.top.ui

import com.landazo.words.gdx.dialog.MessageDialogView

// The names the top list calls its status message by (the message view's own show and hide).

/** The status message closes ([MessageDialogView.hideAction]). */
internal fun MessageDialogView.fadeOutAction() = hideAction()

/** The status message opens ([MessageDialogView.showAction]). */
internal fun MessageDialogView.fadeInAction() = showAction()

/** The status message shows [text] alone ([MessageDialogView.showSimpleMessage]). */
internal fun MessageDialogView.setMessage(text: CharSequence) = showSimpleMessage(text)
