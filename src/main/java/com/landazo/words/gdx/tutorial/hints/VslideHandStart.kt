/*
 * Start action that pushes a "vslide" step to the helper, backed by the helper's vslideHandAction.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext

internal class VslideHandStart(private val hint: TutorialHint): (StateContext) -> Unit {
	override fun invoke(context: StateContext) {
		hint.helper.pushStep("vslide", hint.helper::vslideHandAction)
	}
}
