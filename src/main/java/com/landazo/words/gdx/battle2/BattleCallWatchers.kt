package com.landazo.words.gdx.battle2

import com.landazo.words.data.IncompatibilityError
import com.landazo.words.data.OnlineGameState
import com.landazo.words.multiplayer.NetGame
import com.landazo.words.proto.Nots
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Subscription
import com.landazo.words.reactvalue.map

// The battle call's watchers of the room (BattlePushControllerMachineClosure1x5) under the names its state reads:
// each picks one part of the online state (the first commit's mappers 1x5x1x1x2/4/6), takes its changes and tells the machine.

/** The part of each state that [selector] picks (the call's machine watches the connection and its errors so). */
internal fun <T, R> ReactValue<T>.ignoreElements(selector: (T) -> R): ReactValue<R> = map(selector)

/** Runs [action] with each value; the subscription stops it. */
internal fun <T> ReactValue<T>.onEach(action: (T) -> Unit): Subscription = subscribe(action)

/** The connection's state, whose JOIN and GAME move the call's machine ([BattlePushControllerMachineClosure1x5x1x1x2]). */
internal val OnlineGameState.opponentJoined: NetGame.ConnectionState get() = connectionState

/** The opponent's incompatible version, if any ([BattlePushControllerMachineClosure1x5x1x1x4]). */
internal val OnlineGameState.opponentLeft: IncompatibilityError? get() = incompatibilityError

/** The connection's error, if any ([BattlePushControllerMachineClosure1x5x1x1x6]). */
internal val OnlineGameState.roomClosed: NetGame.ConnectionError? get() = connectionError

/** The caller of a battle call ([Nots.BattleCallPayload.getCallerUserId]), as the call's machine hands it to the menu. */
internal val Nots.BattleCallPayload.callerId: Long get() = callerUserId

/** The call's battle: the caller's room, which accepting it joins. */
internal val Nots.BattleCallPayload.battleId: String get() = roomName
