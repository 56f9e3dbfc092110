/*
 * Extension helpers over the word database tables. They post writes to background executors or
 * transactors, build composite lookup keys, and bridge table reads and writes into suspend calls
 * and ValueFlow streams. insertGame copies a finished GameFlow message into a GameEntity inside
 * one transaction. It then inserts one flow row and one vocabulary entry for each accepted WORD
 * event. Vocabulary writes go through addVocabularyWord, which keeps the earliest time seen for
 * each language/word key.
 */
package com.landazo.words.data

import com.google.protobuf.h
import com.landazo.datamaster.DataTable
import com.landazo.kt.BaseFibers
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.proto.Game
import com.landazo.words.reactvalue.ReactDispatchers
import com.landazo.words.reactvalue.ValueFlow
import com.landazo.words.reactvalue.WriteDispatchers
import com.landazo.words.reactvalue.from
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.mergeWith
import com.landazo.words.reactvalue.observeOn
import java.util.Locale
import storage.DbWriter

/**
 * The writer is taken on the calling thread, but the action runs later on BaseFibers.dbOperation,
 * so this returns before anything is written.
 */
fun PropertiesTable.writeAsync(action: (PropertiesTable.PropertiesWriter) -> Unit) {
	val w = writer()
	BaseFibers.dbOperation.execute { w.writeTable(action) }
}

fun FriendsTable.writeAsync(action: (FriendsTable.PendingFriendsWriter) -> Unit) {
	val w = writer()
	BaseFibers.dbOperation.execute { w.writeTable(action) }
}

fun LastGamesTable.findByLanguage(userId: String, language: String): HighscoreEntity {
	// For example, userId "u1" and language "en" look up "u1.en".
	val k = joinKey(userId, language)
	return find(k)
}

fun PropertiesTable.get(key: PropertyKey): PropertyRow {
	return find(key.key)
}

fun joinKey(key: String, language: String): String {
	return "$key.$language"
}

/**
 * Sets all four typed value fields to null.
 */
fun PropertyRow.resetFields() {
	intValue = null
	textValue = null
	longValue = null
	blobValue = null
}

/**
 * Runs inside a single transaction. flowVersion 1, state 2 and flow kind 1 are fixed values here
 * and are not taken from the message.
 */
fun ExtendedWordsDb.insertGame(gameFlow: Game.GameFlow, serverTime: Long, gameEntity: GameEntity) {
	transaction {
		gameEntity.gameId = gameFlow.gameId
		gameEntity.opponentId = gameFlow.opponentId
		gameEntity.score = gameFlow.score
		gameEntity.opponentScore = gameFlow.opponentScore
		gameEntity.startTime = gameFlow.startTime
		gameEntity.flowVersion = 1
		gameEntity.finishTime = gameFlow.finishTime
		gameEntity.language = gameFlow.language
		gameEntity.mode = gameFlow.mode.name.lowercase(Locale.getDefault())
		gameEntity.seed = gameFlow.seed
		gameEntity.boardSize = gameFlow.boardSize
		gameEntity.result = gameFlow.result
		gameEntity.duration = gameFlow.duration
		gameEntity.turn = gameFlow.turn
		gameEntity.serverTime = serverTime
		gameEntity.winnerId = gameFlow.winnerId
		gameEntity.state = 2
		gameEntity.bonus = gameFlow.bonus
		// A message without a rating is stored with rating 0.
		gameEntity.rating = if (gameFlow.hasRating()) gameFlow.rating else 0L
		games.save(gameEntity)
		// Flow rows and vocabulary words are written only for events that are both WORD and
		// accepted. An empty flowList saves just the game row.
		if (gameFlow.flowList.isNotEmpty()) {
			val gameRef = games.refOf(gameEntity)
			// одна сущность переиспользуется для всех вставляемых строк
			val flowEntity = GameFlowEntity()
			flowEntity.game = gameRef
			// The lazy sequence rewrites and yields the same flowEntity each time, resetting id to
			// null so each one inserts as a new row. This is correct only if insertAll stores each
			// element before pulling the next.
			val flowIterable = gameFlow.flowList.asSequence().filter { it.event == Game.GameEvent.WORD && it.accepted }.map {
				val wordFlow = it.word
				flowEntity.id = null
				flowEntity.cells = wordFlow.cells
				flowEntity.points = wordFlow.points
				flowEntity.kind = 1
				flowEntity.bonus = wordFlow.bonus
				flowEntity.time = it.time
				flowEntity.playerIndex = it.playerIndex
				flowEntity.word = wordFlow.text
				flowEntity
			}.asIterable()
			gameFlows.insertAll(flowIterable)
			val lang = gameFlow.language
			// A single scratch row is reused for every word in the loop.
			val utilEntity = VocabularyRow()
			for (eventFlow in gameFlow.flowList.asSequence().filter { it.event == Game.GameEvent.WORD && it.accepted }) {
				val time = eventFlow.time
				val word = eventFlow.word.text
				vocabulary2.addVocabularyWord(utilEntity, word, lang, time)
			}
		}
	}
}

/**
 * Adds each word with the same language and time, all in one transaction.
 */
fun ExtendedWordsDb.insertAddedWords(words: h, time: Long, language: String) {
	transaction {

		val utilEntity = VocabularyRow()

		for (word in words) {
			vocabulary2.addVocabularyWord(utilEntity, word, language, time)
		}
	}
}

// Сохраняет слово с ключом «язык/слово»; у существующей записи оставляет более раннее время
fun VocabularyTable.VocabularyWriter.addVocabularyWord(utilEntity: VocabularyRow, word: String, lang: String, time: Long) {
	// For example, lang "en" and word "cat" give the key "en/cat".
	val combinedKey = "$lang/$word"

	val existing = find(combinedKey, utilEntity)
	if (existing != null) {

		// Only an earlier time replaces the stored one. With a stored time of 500, a new time of
		// 300 updates the row, while 700 leaves it unchanged.
		if (time < existing.time) {
			existing.action = 2
			existing.time = time
			update(existing)
		}

	} else {

		utilEntity.key = combinedKey
		utilEntity.language = lang
		utilEntity.time = time
		utilEntity.action = 2
		insert(utilEntity)
	}
}


/**
 * Runs action against this table on ReactDispatchers and suspends until its first result is
 * emitted.
 */
suspend fun <E, T : DataTable<E>, R> T.read(action: (T) -> R): R {
	return from(ReactDispatchers) { action(this) }
		.awaitFirst()
}

/**
 * Suspends until the block that posts the WriteAction has run on WriteDispatchers.
 */
suspend fun <E, T> T.writes(action: (T) -> Unit) where T : DbWriter<E>, T : DataTable<E> {
	from(WriteDispatchers) {
		transactor().post(WriteAction(this, action))
	}.awaitFirst()
}

/**
 * The receiver must also be a DataTable, or the cast throws before anything is posted.
 */
private fun <T : DbWriter<*>> T.writeTable(action: (T) -> Unit) {
	(this as DataTable<*>).transactor().post(WriteTask(this, action))
}

fun <K, V> Table2<K, V>.watch(request: (K) -> V): ValueFlow<V> {
	val dispatcher = ReactDispatchers
	val requestSource = from(dispatcher) { request(snapshot()) }
	// Changes are observed on ReactDispatchers and mapped to requestSource. Merging with
	// requestSource itself also gives subscribers the request(snapshot()) result without waiting
	// for a change.
	return changes().observeOn(dispatcher).map { requestSource }.mergeWith(requestSource)
}
