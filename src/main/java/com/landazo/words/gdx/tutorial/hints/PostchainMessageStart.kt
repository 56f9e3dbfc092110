package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext
import com.landazo.words.gdx.tutorial.TutorialScreen
import m9.TutorialText

internal class PostchainMessageStart(private val hint: TutorialHint): (StateContext) -> Unit {
	override fun invoke(context: StateContext) {
		val screen = hint.helper.screen as TutorialScreen
		val host = screen.dialogHost.host()
		val text = TutorialText.instance.postchainMessage()
		host.show(text, anchor = hint.helper.board.view.anchor, onClose = TutorialHintMachineClosure1x7x1x1(context))
	}
}
