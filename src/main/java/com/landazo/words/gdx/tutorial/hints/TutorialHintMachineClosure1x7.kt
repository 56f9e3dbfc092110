/*
 * Sets up a state so that starting it opens the post-chain message dialog through
 * PostchainMessageStart.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.start

internal class TutorialHintMachineClosure1x7(private val hint: TutorialHint): (State) -> Unit {
	override operator fun invoke(state: State) {
		state.start(PostchainMessageStart(hint))
	}
}
