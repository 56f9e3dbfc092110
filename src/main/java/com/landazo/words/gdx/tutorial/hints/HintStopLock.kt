/*
 * Stop action used by TutorialHintMachineClosure1x8. It clears the hint text it is given, then
 * calls death on the tutorial board's cubes with the lock and none states.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext
import dorlevik.CubeActor
import com.landazo.words.gdx.tutorial.TutorialScreen

internal class HintStopLock(private val hint: TutorialHint, private val hintText: String): (StateContext) -> Unit {
	override operator fun invoke(context: StateContext) {
		hint.helper.clearHint(hintText)
		// The cast throws if the helper's screen is not a TutorialScreen.
		val screen = hint.helper.screen as TutorialScreen
		screen.board.cubes.death(CubeActor.State.lock, CubeActor.State.none)
	}
}
