/*
 * Handles events for the hint machine. On BaseModeEvent.DROP_USER it moves to WaitShowSuperHint
 * and returns true, and it returns false for any other message.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext
import com.landazo.words.BaseModeEvent

internal object DropUserEvent: (StateContext, Any) -> Boolean {
	override fun invoke(context: StateContext, message: Any): Boolean {
		if (message == BaseModeEvent.DROP_USER) {
			context.goTo(TutorialHint.State.WaitShowSuperHint, false)
			return true
		}
		return false
	}
}
