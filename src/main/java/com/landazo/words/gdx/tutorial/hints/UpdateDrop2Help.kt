/*
 * Update hook that passes a DropWaitCheck for this state to the context's check on each update;
 * the ticks argument is unused.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.StateContext

internal class UpdateDrop2Help(private val state: State): (StateContext, Int) -> Unit {
	override fun invoke(context: StateContext, ticks: Int) {
		context.check(state, DropWaitCheck(state, context))
	}
}
