/*
 * Run as a state's start, it shows the hint's text on the helper's panel, then sets the tutorial
 * mode's question index to 2.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext
import com.landazo.words.gdx.tutorial.TutorialMode

internal class Drop2HintStart(private val hint: TutorialHint, private val hintText: String): (StateContext) -> Unit {
	override operator fun invoke(context: StateContext) {
		hint.helper.showMessage(hintText)
		(hint.helper.screen.mode as TutorialMode).questionIndex = 2
	}
}
