package com.landazo.words.gdx.battle2

import kotlinx.coroutines.CoroutineScope

/**
 * A battle with a friend: the player opens the direct room [roomName] (as a battle call's receiver joins it: unranked,
 * 3 potions, no bot, no timer) and, once in it, calls the friend [friendId] to it. The friend's [friendNick] and
 * [friendAvatar] are what the menu's friends list showed.
 */
internal class BattleMenuScreenStartSessionWithFriendClosure(
    val screen: BattleMenuScreen,
    val roomName: String,
    val friendNick: String,
    val friendAvatar: String?,
    val friendId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A null from startSearchForGame ends the session here, so the friend is called only once
        // the player is in the room.
        screen.startSearchForGame(roomName, 3, false, false, { it.state }, false) ?: return
        screen.sendCallToFriend(friendId, roomName)
    }
}
