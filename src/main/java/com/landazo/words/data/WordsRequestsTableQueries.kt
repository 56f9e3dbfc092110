package com.landazo.words.data

import app.database.WordsRequestsBaseDao
import com.landazo.datamaster.Operation
import com.landazo.words.reactvalue.ReactValue

// The word suggestions the player sends (WordsRequests: the word, its language, the request type's code, sync 1 once
// the server has it).

/** The word suggestions' table ([ExtendedWordsDb.wordsRequests]). */
class WordsRequestsTable(val dao: WordsRequestsBaseDao) {
    /** Runs [block] on the table on the database's read thread and returns its result. */
    suspend fun <T> read(block: (WordsRequestsBaseDao) -> T): T = dbQuery(dao, block)

    /** Stores a new suggestion. */
    fun insert(entity: WordsRequestsEntity) = dao.insertDao.insert(entity)

    /**
     * Stores the suggestion's sync flag (1 once the server has it), told to the table's change tracker as its inserts are:
     * after the transaction's commit (told before it, the watch could read the row unsent and keep asking for a sync).
     */
    fun updateSync(entity: WordsRequestsEntity) {
        // This raw UPDATE bypasses the DAO, so the call itself tells nobody; only the operation
        // queued below reaches the tracker. An id that matches no row changes nothing and raises
        // no error.
        dao.master.helper.getWritableDatabase().execSQL("UPDATE WordsRequests SET sync = ? WHERE id = ?", arrayOf<Any?>(entity.sync, entity.id))
        // The pending list is per thread and created on first use, so this must run on the thread
        // that holds the write transaction. Only then is the update announced with that
        // transaction's commit.
        @Suppress("UNCHECKED_CAST")
        val pending = dao.insertDao.pendingOperations as ThreadLocal<ArrayList<Operation<Any?>>?>
        (pending.get() ?: ArrayList<Operation<Any?>>().also { pending.set(it) }).add(Operation<Any?>().apply { setValue(Operation.OperationType.UPDATE, entity) })
    }
}

/** The change tracker of the word suggestions' table ([ExtendedWordsDb.wordsRequestsQueries]), read with [watch]. */
class WordsRequestsTracker(val tracker: ChangeTracker)

/** The query's result on the word suggestions' table, read again after each change to it. */
fun <T> watch(query: (WordsRequestsBaseDao) -> T, queries: WordsRequestsTracker): ReactValue<T> =
    watch({ query(queries.tracker.database as WordsRequestsBaseDao) }, queries.tracker)
