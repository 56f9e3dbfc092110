/*
 * Saves played and sent games to ExtendedWordsDb2 and publishes each save on one of two subjects:
 * finished games go to playedGamesSubject, and sent games with their server reply go to
 * sentGamesSubject. Every save method runs its database transaction first and emits afterwards, so
 * subscribers react to rows that are already stored. If the transaction throws, nothing is
 * emitted. Most observe methods are pipelines over playedGamesSubject: they filter by mode or
 * opponent, map to a boolean, keep only the true values, and then map to a result. Unsent games
 * are read from the database instead.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.reactvalue.MainQueue
import com.landazo.words.data.ExtendedWordsDb2
import com.landazo.words.data.GamesEntity
import com.landazo.words.data.watch
import com.landazo.words.data.*
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.proto.Base
import com.landazo.words.proto.Game
import com.landazo.words.reactvalue.DbRequestDispatcher
import com.landazo.words.reactvalue.PublishSubject
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.createObservable
import com.landazo.words.reactvalue.dispatchOn
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.reactvalue.filterEquals
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.mapValue
import com.landazo.words.reactvalue.filter
import com.landazo.words.reactvalue.toObservable
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.mergeWith
import com.landazo.words.reactvalue.operators.ScoreOperator
import util.ModeUtils

class GamesStoreImpl(val db: ExtendedWordsDb2) : GamesStore {

	/**
	 * Emits Pair(game, reply) from saveSentGame and sendReply, and sentEvents casts each value
	 * back to a Pair.
	 */
	private val sentGamesSubject = PublishSubject()
	override val reactStats get() = sentGamesSubject.asObservable()

	override fun getUnsyncedGamesCount() = DbRequestDispatcher.createObservable(unsyncedGamesCountSource).dispatchOn()

	/**
	 * Emits the GamesEntity passed to saveFinishedGame, which the casts in finishedGames and
	 * sentEvents rely on.
	 */
	private val playedGamesSubject = PublishSubject()
	private val playedGamesObservable = playedGamesSubject.asObservable()

	override val reactDetail get() = playedGamesObservable

	/** The games finished on this device, one at a time ([saveFinishedGame] emits each), as the rate agent counts them. */
	val finishedGames: ReactValue<GamesEntity> get() = playedGamesObservable.map { it as GamesEntity }

	override fun observePlayedGames() = playedGamesSubject.asObservable()
		.map(playedGamesMapper)
		.filterEquals(true)
		.mapValue(observePlayedGamesAction)
		.toObservable()

	fun observeIsModePlayed(mode: Base.Mode): LiftedObservable {
		val modeName = ModeUtils.getModeName(mode)
		return playedGamesSubject.asObservable()
			.filter(observeIsModePlayedPredicate(modeName))
			.map(isModePlayedMapper)
			.filterEquals(true)
			.mapValue(observeIsModePlayedAction(modeName))
			.toObservable()
	}

	fun observeMaxWonTrainer(): LiftedObservable {
		val modeName = ModeUtils.getModeName(Base.Mode.BATTLE)
		return playedGamesSubject.asObservable()
			.filter(observeMaxWonTrainerPredicate(modeName))
			.map(maxWonTrainerMapper)
			.filterEquals(true)
			.mapValue(observeMaxWonTrainerAction(modeName))
			.toObservable()
	}

	/**
	 * Consecutive equal values are dropped before the stream reaches ScoreOperator, which also
	 * receives BATTLE and opponentId as extra arguments.
	 */
	fun observeScoreWithOpponent(opponentId: Long) = ScoreOperator(
		playedGamesSubject.asObservable()
			.filter(observeScoreWithOpponentPredicate(opponentId))
			.map(scoreWithOpponentMapper)
			.filterEquals(true)
			.mapValue(observeScoreWithOpponentAction(opponentId))
			.toObservable()
			.distinctUntilChanged(),
		*arrayOf<Any>(Base.Mode.BATTLE, opponentId)
	)

	/**
	 * Built from a watched database query through gamesAccessor, not from the subjects, so it
	 * follows the stored rows.
	 */
	fun observeUnsentGames(mode: Base.Mode) = watch(observeUnsentGamesSource(ModeUtils.getModeName(mode)), db.gamesAccessor)
		.toObservable()

	/** True while no finished game of [mode] waits to be sent (the top view's "all sent"), on the render loop (the view builds on it). */
	fun isSynced(mode: Base.Mode) = observeUnsentGames(mode).asObservable().map { (it as List<*>).isEmpty() }

	/** The games of [mode] as they come and go: false when one is finished (not yet sent), true when one was sent. */
	fun sentEvents(mode: Base.Mode): ReactValue<Boolean> {
		// For example, a BATTLE game finished with finished == 1 yields false, and yields true
		// once saveSentGame stores it. Games of other modes, and games that are not finished,
		// yield nothing.
		val modeName = ModeUtils.getModeName(mode)
		val sent = sentGamesSubject.asObservable()
			.filter { ((it as Pair<*, *>).first as GamesEntity).mode == modeName }
			.map { true }
		val finished = playedGamesSubject.asObservable()
			.filter { (it as GamesEntity).mode == modeName && it.finished == 1 }
			.map { false }
		return sent.mergeWith(finished)
	}

	override suspend fun saveSentGame(game: GamesEntity, reply: Game.SendGameReply) {
		db.transactionSuspending(saveSentGameTransaction(game, reply))
		sentGamesSubject.emit(Pair(game, reply))
	}

	override suspend fun sendReply(game: GamesEntity, reply: Game.SendGameReply?) {
		// Same as saveSentGame, except that reply may be null, so the emitted Pair may carry null
		// as its second value.
		db.transactionSuspending(saveSentGameTransaction(game, reply))
		sentGamesSubject.emit(Pair(game, reply))
	}

	override suspend fun saveFinishedGame(game: GamesEntity, onEnd: () -> Unit) {
		db.transactionSuspending(saveFinishedGameTransaction(game, onEnd))
		// The emit is queued on MainQueue, so subscribers run there. saveSentGame, by contrast,
		// emits on the caller's thread.
		MainQueue.post { playedGamesSubject.emit(game) }
	}

	override fun getEntries(): List<GamesEntity> {
		// Reads synchronously from the database, unlike the observable methods.
		return db.games.selectUnsynced()
	}

	override fun listFor(game: GamesEntity) = db.gameFlow.selectByGame(db.games.ref(game))
}
