package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext
import com.landazo.words.gdx.DialogResult
import com.landazo.words.gdx.dialog.MessageDialogOverlay
import com.landazo.words.gdx.tutorial.RadialFadeActor
import com.landazo.words.gdx.tutorial.TutorialScreen
import m9.TutorialText

/**
 * The message after the chained word: shown in the tutorial's dialog with the shade's light on the board, and when the
 * player closes it the hint goes on to the second drop ([TutorialHintMachineClosure1x7x1x1]).
 */
internal class PostchainMessageStart(private val hint: TutorialHint): (StateContext) -> Unit {
	override fun invoke(context: StateContext) {
		// Throws ClassCastException unless the helper's screen is a TutorialScreen.
		val screen = hint.helper.screen as TutorialScreen
		val host = MessageDialogOverlay(hint.helper.skin, 320f, false)
		val text = TutorialText.instance.postchainMessage()
		host.messageView.showSimpleMessage(text)
		host.addAction(RadialFadeActor.highlightActor(host.backdrop, screen.board))
		val onClose = TutorialHintMachineClosure1x7x1x1(context)
		// Every close is reported as Confirmed, so the hint moves on however the dialog is
		// dismissed.
		host.onClose = { onClose(DialogResult.Confirmed) }
		hint.helper.showDialog(host, queue = true, active = true)
	}
}
