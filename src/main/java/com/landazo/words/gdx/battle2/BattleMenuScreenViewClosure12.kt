package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.battle2.view.BattleTrainingItem
import kotlinx.coroutines.launch

/** A training bot picked in the menu's list: a practice match against it starts. */
internal class BattleMenuScreenViewClosure12(val screen: BattleMenuScreen) : (BattleTrainingItem) -> Unit {
	override fun invoke(p1: BattleTrainingItem) {
		// Launched on the screen's scope, so the press returns at once. The job is not kept.
		screen.launch { screen.startTraining(p1) }
	}
}
