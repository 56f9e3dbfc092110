package com.landazo.words.gdx.battle2

import app.i18n.es.Localization
import app.view.ContextEvents
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.friends.FriendItem
import com.landazo.words.gdx.friends.FriendsBase
import com.landazo.words.gdx.friends.FriendsHolder
import com.landazo.words.gdx.friends.SocialNetworkItem
import com.landazo.words.gdx.friends.connectionState
import com.landazo.words.gdx.manager.profile.UserProfileManagerImpl
import com.landazo.words.invite
import com.landazo.words.share.InviteType
import kotlinx.coroutines.launch

internal class BattleMenuScreenClosure3(val screen: BattleMenuScreen) : (FriendsBase) -> Unit {
	override fun invoke(p1: FriendsBase) {
		when (p1) {
			// Logs the press and asks in a dialog; the invite link is sent and logged only when
			// the dialog returns true.
			FriendsHolder.INSTANCE -> screen.launch {
				ContextEvents.logEvent(screen.gameContext as GameContextBase, "battle_add_friend_pressed")
				val title = Localization.gui.addFriendTitle()
				val message = Localization.gui.addFriendMessage()
				if (screen.showAngryDialog(screen.gameContext, title, true, message)) {
					ContextEvents.logEvent(screen.gameContext as GameContextBase, "battle_send_link_pressed")
					// The invite reports its sending progress through sendingFlag.
					screen.gameContext.invite({ screen.sendingFlag.emit(it) }, InviteType.ADD_TO_LIST)
				}
			}
			is FriendItem -> {
				val friend = p1.friend
				// Friend items must carry a uid; the non-null assertion throws otherwise.
				screen.startSessionWithFriend(friend.uid!!, friend.nick, friend.pictureUrl)
			}
			is SocialNetworkItem -> screen.launch {
				val profileManager = (screen.gameContext as GameContextBase).profile as UserProfileManagerImpl
				val accountId = p1.data.network
				when (p1.data.connectionState) {
					// A disconnected network is connected; a connected one refreshes its account,
					// which must be present in socialNetworkAccounts.
					SocialNetworkItem.ConnectionState.DISCONNECTED -> profileManager.connectNetwork(accountId)
					SocialNetworkItem.ConnectionState.CONNECTED -> profileManager.socialNetworkAccounts[accountId]!!.refresh()
				}
			}
		}
	}
}
