package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.DialogResult

/**
 * The notice that the battle call did not reach the friend (offline, removed) has closed: nobody will come to the direct
 * room the player waits in, so the search is given up as the search window's own cancel does it
 * ([FindOpponentWindow.cancel] -> [CancelPlayListener]: the window closes, the room is left).
 */
internal class BattleMenuScreenSendCallToFriendClosure2(val screen: BattleMenuScreen) : (DialogResult) -> Unit {
	override fun invoke(p1: DialogResult) {
		// Whatever button closed the notice, the result is ignored and the search window is
		// cancelled.
		screen.searchDialog.cancel()
	}
}
