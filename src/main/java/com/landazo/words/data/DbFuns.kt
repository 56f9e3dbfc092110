/*
 * Extension helpers that move database reads and writes onto dispatchers, queues or the write
 * thread, and keep vocabulary rows keyed by language and word. Writes go through the write thread,
 * a table's write queue or the operation dispatcher. Reads go through the request dispatcher and
 * suspend until the result is back. The vocabulary helpers chain together: insertAddedWords posts
 * a write, that write calls insertAll, and insertAll calls upsertWord for each word with one
 * shared entity.
 */
@file:JvmName("DbFunsKt")
@file:JvmMultifileClass

package com.landazo.words.data

import com.landazo.kt.AppThreads
import com.landazo.words.gdx.util.await
import com.landazo.words.proto.Game.GameFlow
import com.landazo.words.reactvalue.DbOperationDispatcher
import com.landazo.words.reactvalue.DbRequestDispatcher
import com.landazo.words.reactvalue.ReactValue as LiftedObservable2
import com.landazo.words.reactvalue.compute
import com.landazo.words.reactvalue.flatMap
import com.landazo.words.reactvalue.mergeWith
import com.landazo.words.reactvalue.observeOn
import app.database.FriendsWriter
import app.database.PropertiesWriter
import com.landazo.words.data.CountQueries
import sqlite.CountQueriesImpl
import sqlite.writeQueue

/**
 * The receiver must be a CountQueriesImpl, or the cast throws. The block is wrapped in a
 * WriteTableTask and enqueued, so it runs later, not here.
 */
fun CountQueries.writeTable(block: (CountQueries) -> Unit) {
    (this as CountQueriesImpl).writeQueue().enqueue(WriteTableTask(block, this))
}

/**
 * The lookup uses only the key's name, so keys with equal names read the same row. The result is
 * whatever get returns, which may be null.
 */
internal fun PropertiesQueries.getByKey(key: PropertyKey): PropertiesEntity? {
    val get_ = get(key.name)
    return get_
}

/**
 * The row key comes from makeKey: name "a" with language "en" looks up "a.en".
 */
internal fun LastGamesQueries.getWithLanguage(name: String?, language: String): LastGamesEntity? {
    val `this` = get(makeKey(name, language))

    return `this`
}

/**
 * dbName serves as the language of each word, and time becomes the priority passed to upsertWord.
 */
internal fun ExtendedWordsDb.insertAddedWords(content: Iterable<String>?, time: Long, dbName: String?) {
    write { db -> db.vocabulary2.insertAll(content, dbName, time) }
}

internal fun ExtendedWordsDb.insertGame(flow: GameFlow?, time: Long, gameEntity: GamesEntity) {
    write { db -> db.games.insert(gameEntity, flow, time) }
}

// Keys are "lang/word"; an existing row only keeps the smallest priority.
internal fun Vocabulary2Store.upsertWord(
    entity: Vocabulary2Entity,
    word: String,
    lang: String,
    priority: Long,
) {
    val key = lang + "/" + word
    val word_ = this.find(key, entity)
    if (word_ != null) {
        // A lower priority wins. With an existing priority of 10, a new 7 updates the row to 7 and
        // sets state 2. A new 12 leaves the row untouched.
        if (priority < word_.priority) {
            word_.state = 2
            word_.priority = priority
            this.update(word_)
        }
    } else {
        // insertAll reuses this entity for every word, so each new word overwrites all four fields
        // before the insert.
        entity.key = key
        entity.lang = lang
        entity.priority = priority
        entity.state = 2
        this.insert(entity)
    }
}

// The words a game added ([upsertWord] each, one entity reused for all rows), first seen at [time].
internal fun Vocabulary2Store.insertAll(words: Iterable<String>?, lang: String?, time: Long) {
    // A null list or a null language writes nothing.
    if (words == null || lang == null) return
    val entity = Vocabulary2Entity()
    for (word in words) {
        upsertWord(entity, word, lang, time)
    }
}

/**
 * A null name turns into the text "null", so null and "en" give "null.en".
 */
internal fun makeKey(name: String?, language: String): String {
    return name + "." + language
}

/**
 * Suspends until the request dispatcher has run the block on this same receiver, then returns the
 * block's result.
 */
suspend fun <T> CountQueriesImpl.read(block: (CountQueriesImpl) -> T): T {
    return DbRequestDispatcher.compute { block(this@read) }.await()
}

/**
 * Nulls all four typed values, leaving the entry with no value of any type.
 */
internal fun PropertiesEntity.clearEntry() {
    this.doubleValue = null
    this.stringValue = null
    this.longValue = null
    this.bytesValue = null
}

/**
 * The writer is fetched on the calling thread; only the block runs later, on the write thread.
 */
internal fun FriendsSource.postFriendsUpdate(block: (FriendsWriter) -> Unit) {
    val writer = this.writer()
    AppThreads.writeThread.post { block(writer) }
}

internal fun PropertiesQueries.postPropertiesUpdate(block: (PropertiesWriter) -> Unit) {
    val writer = this.writer()
    AppThreads.writeThread.post { block(writer) }
}

/**
 * Works like read but on the operation dispatcher, and returns only after the block has finished.
 */
suspend fun CountQueries.writes(block: (CountQueries) -> Unit) {
    DbOperationDispatcher.compute { block(this@writes) }.await()
}
