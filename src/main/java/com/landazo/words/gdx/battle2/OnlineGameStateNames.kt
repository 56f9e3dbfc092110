package com.landazo.words.gdx.battle2

import com.landazo.words.data.OnlineGameState
import com.landazo.words.data.UserState
import com.landazo.words.modes.battle2.BattleGameVariant
import com.landazo.words.multiplayer.NetPlayer

// The online game's state under the names the battle's controller and in-game messages read it by.

/** The opponent's slot (null until one is found and after it is gone). */
internal val OnlineGameState.slot: UserState? get() = opponent

/** The games played in this session (the first one and the rematches). */
internal val OnlineGameState.turn: Int get() = playedCount
/**
 * Both rematchScore and turn read playedCount: after the first game and one rematch, both read 2.
 */
internal val OnlineGameState.rematchScore: Int get() = playedCount

/** How many games the session may hold. */
internal val OnlineGameState.maxTurn: Int get() = maxGames

/** The own side's slot, whose accepts are matched against the opponent's. */
internal val OnlineGameState.peer: UserState? get() = user

/** How many games a side has accepted (none while there is no side). */
internal val UserState?.acceptCount: Int get() = this?.agreedCount ?: 0
/**
 * Unlike acceptCount, the receiver here can't be null, so there is no 0 default.
 */
internal val UserState.number: Int get() = agreedCount

/** A net player's language, as the controller reads it for the game's variant type. */
internal val NetPlayer.gameSettings: String get() = language

/** The id of the battle variant a net player plays (null when it names none the game knows). */
internal val NetPlayer.variantId: Int? get() = BattleGameVariant.values().firstOrNull { it.gameVariant() == gameVariant }?.id
