package com.landazo.words.gdx.battle2

import kotlinx.coroutines.CoroutineScope

/**
 * Has the shape of a launch block; the scope argument is unused.
 */
internal class BattleMenuScreenClosure7x1(val screen: BattleMenuScreen) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(p1: CoroutineScope) {
		screen.startTutorialWithCrazyCube()
	}
}
