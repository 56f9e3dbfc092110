/*
 * Check run through UpdateDrop2Help: after more than 5000 ticks in the state, it moves the context
 * to Drop2Help.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.StateContext

internal class DropWaitCheck(private val state: State, private val context: StateContext): () -> Unit {

	override fun invoke() {
		if (state.ticksInState > 5000) context.goTo(TutorialHint.State.Drop2Help)
	}
}
