package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.battle2.view.BattleMenuView

/** The menu's "play a friend" button: the friends list opens, as the random button opens its panel. */
internal class BattleMenuScreenViewClosure10(val screen: BattleMenuScreen) : (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		// This goes through the view's inputs as a top-button press, not straight to the panel.
		screen.view.inputs.onTopPressed(BattleMenuView.Event.friendsMenu)
	}
}
