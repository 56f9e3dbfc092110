package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.DialogResult

/**
 * The notice that the battle call could not be sent (the request failed) has closed: the friend was never called to
 * the direct room the player waits in, so the search is given up as the search window's own cancel does it
 * ([FindOpponentWindow.cancel] -> [CancelPlayListener]: the window closes, the room is left).
 */
internal class BattleMenuScreenSendCallToFriendClosure3(val screen: BattleMenuScreen) : (DialogResult) -> Unit {
	override fun invoke(p1: DialogResult) {
		screen.searchDialog.cancel()
	}
}
