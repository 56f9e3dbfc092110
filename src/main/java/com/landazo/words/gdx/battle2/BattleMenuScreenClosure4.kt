package com.landazo.words.gdx.battle2

import app.i18n.es.Localization
import app.view.ContextEvents
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.DialogResult
import com.landazo.words.gdx.friends.FriendItem
import com.landazo.words.gdx.friends.FriendsBase
import com.landazo.words.gdx.util.awaitFirst
import kotlinx.coroutines.launch

internal class BattleMenuScreenClosure4(val screen: BattleMenuScreen) : (FriendsBase) -> Unit {
	override fun invoke(p1: FriendsBase) {
		// Only FriendItem reacts; other FriendsBase values are ignored.
		when (p1) {
			is FriendItem -> screen.launch {
				ContextEvents.logEvent(screen.gameContext as GameContextBase, "battle_friend_long_tap")
				val dialogs = screen.towerGame.dialogFactory
				val confirmDeferred = dialogs.observeConfirmation(Localization.gui.friend_remove_confirmation(p1.friend.nick))
				// Any result other than Confirmed ends here, before the removal event is logged.
				if (confirmDeferred.awaitFirst() != DialogResult.Confirmed) {
					return@launch
				}
				ContextEvents.logEvent(screen.gameContext as GameContextBase, "battle_remove_friend")
				// A null uid returns silently, after the removal event is already logged.
				val friendUid = p1.friend.uid ?: return@launch
				(screen.gameContext as GameContextBase).inputManager.removeFriend(friendUid)
			}
		}
	}
}
