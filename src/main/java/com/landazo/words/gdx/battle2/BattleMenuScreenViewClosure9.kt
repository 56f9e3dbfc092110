package com.landazo.words.gdx.battle2

/** The menu's "random opponent" button: the random-opponent panel opens ([BattleMenuScreen.onRandomMenuClick]). */
internal class BattleMenuScreenViewClosure9(val screen: BattleMenuScreen) : (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		// All of the panel's opening is left to onRandomMenuClick.
		screen.onRandomMenuClick()
	}
}
