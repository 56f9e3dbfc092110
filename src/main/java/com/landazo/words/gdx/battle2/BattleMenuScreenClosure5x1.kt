package com.landazo.words.gdx.battle2

internal class BattleMenuScreenClosure5x1(val screen: BattleMenuScreen) : (Boolean) -> Unit {
	override fun invoke(p1: Boolean) {
		// Passes the flag on unchanged, as the invite's progress callback does.
		screen.sendingFlag.emit(p1)
	}
}
