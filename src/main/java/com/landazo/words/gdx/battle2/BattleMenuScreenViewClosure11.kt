package com.landazo.words.gdx.battle2

import com.landazo.words.inviteNewFriend

/** The menu's invite: shares an invite link for a new friend; the link's loading goes to the screen's [BattleMenuScreen.sendingFlag]. */
internal class BattleMenuScreenViewClosure11(val screen: BattleMenuScreen) : (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		// A new closure is made for each press. It reports the loading to sendingFlag.
		screen.gameContext.inviteNewFriend(BattleMenuScreenClosure5x1(screen))
	}
}
