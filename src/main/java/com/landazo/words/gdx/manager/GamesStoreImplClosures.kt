package com.landazo.words.gdx.manager

import com.landazo.words.data.GamesEntity
import com.landazo.words.data.countUnsynced
import com.landazo.words.data.games
import com.landazo.words.data.maxWonTrainer
import com.landazo.words.data.scoreWithOpponent
import com.landazo.words.data.selectUnsynced
import com.landazo.words.proto.Game
import com.landazo.words.reactvalue.DbRequestDispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.createObservable
import com.landazo.words.reactvalue.dispatchOn

// What the games store reads again when a game is played: the played game is taken when it is of the mode or
// opponent watched and over, then the store's count is read on the read thread and delivered on the render loop (the
// menus build their rows on it: the training list, the friends' scores).

private val finishedMapper: (Any?) -> Boolean = { (it as GamesEntity).finished == 1 }

/**
 * Returns a new lambda on each property read, and each call of that lambda counts the unsynced
 * games again.
 */
internal val GamesStoreImpl.unsyncedGamesCountSource: () -> Int
    get() = { db.games.countUnsynced() }

internal fun GamesStoreImpl.observeUnsentGamesSource(modeName: String): () -> List<GamesEntity> =
    { db.games.selectUnsynced(modeName) }

/**
 * Only finished games (finished == 1) cause a reread. The cast throws ClassCastException for
 * anything that is not a GamesEntity.
 */
internal val GamesStoreImpl.playedGamesMapper get() = finishedMapper

/**
 * The Boolean argument is ignored: every call counts all rows again. The count is null when the
 * read yields none.
 */
internal val GamesStoreImpl.observePlayedGamesAction: (Boolean) -> ReactValue<Int?>
    get() = { DbRequestDispatcher.createObservable { db.games.countAll() }.dispatchOn() }

internal fun GamesStoreImpl.observeIsModePlayedPredicate(modeName: String): (Any?) -> Boolean =
    { (it as GamesEntity).mode == modeName }

internal val GamesStoreImpl.isModePlayedMapper get() = finishedMapper

/**
 * A null isModePlayed result counts as zero, so the delivered value is never null.
 */
internal fun GamesStoreImpl.observeIsModePlayedAction(modeName: String): (Boolean) -> ReactValue<Boolean> =
    { DbRequestDispatcher.createObservable { (db.games.isModePlayed(modeName) ?: 0) > 0 }.dispatchOn() }

/**
 * Only games against a negative opponent id (the training bots) match. Games against real
 * opponents never trigger this reread.
 */
internal fun GamesStoreImpl.observeMaxWonTrainerPredicate(modeName: String): (Any?) -> Boolean =
    { (it as GamesEntity).mode == modeName && it.opponentId < 0 }

internal val GamesStoreImpl.maxWonTrainerMapper get() = finishedMapper

internal fun GamesStoreImpl.observeMaxWonTrainerAction(modeName: String): (Boolean) -> ReactValue<Long?> =
    { DbRequestDispatcher.createObservable { db.games.maxWonTrainer(modeName) }.dispatchOn() }

internal fun GamesStoreImpl.observeScoreWithOpponentPredicate(opponentId: Long): (Any?) -> Boolean =
    { (it as GamesEntity).opponentId == opponentId }

internal val GamesStoreImpl.scoreWithOpponentMapper get() = finishedMapper

/**
 * The score is always read among battle games, whatever mode the played game had.
 */
internal fun GamesStoreImpl.observeScoreWithOpponentAction(opponentId: Long): (Boolean) -> ReactValue<String> =
    { DbRequestDispatcher.createObservable { db.games.scoreWithOpponent(util.ModeUtils.getModeName(com.landazo.words.proto.Base.Mode.BATTLE), opponentId) }.dispatchOn() }

internal fun GamesStoreImpl.saveSentGameTransaction(game: GamesEntity, reply: Game.SendGameReply?) =
    GamesStoreImplSaveSentGameClosure2(game, reply)

internal fun GamesStoreImpl.saveFinishedGameTransaction(game: GamesEntity, onEnd: () -> Unit) =
    GamesStoreImplSaveFinishedGameClosure2(game, onEnd)
