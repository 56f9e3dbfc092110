package com.landazo.words.gdx.battle2

import kotlinx.coroutines.CoroutineScope

/** The player agreed to the tutorial match in the search window: the match against the tutorial bot starts. */
internal class BattleMenuScreenStartTutorialWithCrazyCubeOnAgreeClosure3x1(
	val window: FindOpponentWindow,
	val screen: BattleMenuScreen,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(p1: CoroutineScope) {
		// The whole switch to the tutorial game is left to the screen.
		screen.tutorialSwitchToGameScreen()
	}
}
