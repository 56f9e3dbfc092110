package com.landazo.words.gdx.battle2

import kotlinx.coroutines.launch

/** The menu's play button: a match against a random opponent is searched for. */
internal class BattleMenuScreenViewClosure8(val screen: BattleMenuScreen) : (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		// Assigning to screen.job replaces any job kept there before.
		screen.job = screen.launch { screen.startRandomGame() }
	}
}
