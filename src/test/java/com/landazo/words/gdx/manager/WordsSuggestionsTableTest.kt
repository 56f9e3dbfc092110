/*
 * Checks that a word suggestion written by WordsSuggestionsManagerRequestClosure is listed by
 * selectUnsynced with its word and type. The suggestion drops out once
 * WordsSuggestionsManagerSendRequestsToServerClosure4 stores it with sync 1. The test also
 * records, for each change the request store announces, whether the database was still inside a
 * transaction.
 */
package com.landazo.words.gdx.manager

import app.database.DatabaseMaster
import com.landazo.words.data.ExtendedWordsDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WordsSuggestionsTableTest {
    @Test
    fun aSuggestionWaitsUnsyncedUntilItIsMarkedSent() = runBlocking {
        val db = ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication()))
        // the watch reads the table again on each change told: told inside the transaction, it could read the old rows
        val toldInTransaction = mutableListOf<Boolean>()
        db.wordsRequestsStore.changes.subscribe { toldInTransaction += db.db.isInTransaction() }

        db.tx(WordsSuggestionsManagerRequestClosure("en", "QUOKKA", WordRequestType.ADD))
        val unsent = db.wordsRequests.read { it.selectUnsynced() }
        assertEquals(1, unsent.size)
        assertEquals("QUOKKA", unsent[0].word)
        // The type is stored as a code and turned back into the enum with fromCode.
        assertEquals(WordRequestType.ADD, WordRequestType.fromCode(unsent[0].type))

        // The rows are marked sent in memory first; the closure then writes them back.
        unsent.forEach { it.sync = 1 }
        db.tx(WordsSuggestionsManagerSendRequestsToServerClosure4(unsent))
        assertTrue(db.wordsRequests.read { it.selectUnsynced() }.isEmpty())
        // One notice is told for each of the two transactions, both after they ended.
        assertEquals(listOf(false, false), toldInTransaction)
    }
}
