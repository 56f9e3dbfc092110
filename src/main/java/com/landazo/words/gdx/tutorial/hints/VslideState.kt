/*
 * Sets up a state so that starting it pushes the vslide hand step and stopping it removes that
 * step again.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.start
import com.landazo.kt.states.stop

internal class VslideState(private val hint: TutorialHint): (State) -> Unit {
	override operator fun invoke(state: State) {
		state.start(VslideHandStart(hint))
		state.stop(VslideHandStop(hint))
	}
}
