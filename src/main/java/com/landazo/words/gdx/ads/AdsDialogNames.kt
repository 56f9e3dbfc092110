package com.landazo.words.gdx.ads

import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.gdx.DialogResult
import com.landazo.words.gdx.MessageDialogFactory
import com.landazo.words.gdx.dialog.MessageDialogOverlay
import com.landazo.words.gdx.dialog.MessageDialogView
import com.landazo.words.gdx.dialog.MessageDialogWindow

// The message dialog's parts under the names the ads' cooldown dialogs reach its text label by (the remaining time
// until the next video is written into it four times a second).

/** The window's content: its overlay ([MessageDialogWindow.overlay]), which holds the message view. */
internal val MessageDialogWindow.content: MessageDialogOverlay
    get() = overlay

/** The overlay's message view ([MessageDialogOverlay.messageView]). */
internal val MessageDialogOverlay.message: MessageDialogView
    get() = messageView

/** The message view's text label ([MessageDialogView.messageLabel]). */
internal val MessageDialogView.label: Label
    get() = messageLabel

/** [content], in the call form the ads manager uses. */
internal fun MessageDialogWindow.contentTable(): MessageDialogOverlay = overlay

/** [message], in the call form the ads manager uses. */
internal fun MessageDialogOverlay.messageView(): MessageDialogView = messageView

/** [label], in the call form the ads manager uses. */
internal fun MessageDialogView.textLabel(): Label = messageLabel

/**
 * A message window telling [message] (and [amount] above 0, the reward it tells of), not shown yet: the caller shows it
 * ([MessageDialogWindow.show]); [onClose] is told when it closes ([MessageDialogFactory.showMessageWithOptions]), as the
 * rewarded video's reward and cooldown dialogs are made.
 */
internal fun MessageDialogFactory.create(message: String, amount: Int = 0, onClose: (DialogResult) -> Unit): MessageDialogWindow =
    showMessageWithOptions(message = message, amount = amount, onClose = { onClose(DialogResult.Confirmed) })
