package com.landazo.words.gdx.battle2

/**
 * The notice that the battle call could not be sent (the request failed) has closed: the friend was never called to
 * the direct room the player waits in, so the search is given up as after a call that did not reach the friend
 * ([BattleMenuScreenSendCallToFriendClosure2]).
 */
internal typealias BattleMenuScreenSendCallToFriendClosure3 = BattleMenuScreenSendCallToFriendClosure2
