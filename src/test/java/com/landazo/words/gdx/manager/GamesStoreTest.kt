/*
 * Exercises GamesStoreImpl against a real ExtendedWordsDb. A finished game counts as unsynced
 * until saveSentGame stores it with sync 1. GameProgress.gamesIterator yields only one mode's
 * finished games, newest start first. The strongest trainer beaten is told on the thread that
 * flushes MainQueue. Each test writes its games through db.tx before calling the store, and
 * settle() is needed before reading values the store delivers through DbRequest and MainQueue.
 */
package com.landazo.words.gdx.manager

import app.database.DatabaseMaster
import com.landazo.kt.DbRequest
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.GameProgress
import com.landazo.words.data.GamesEntity
import com.landazo.words.data.dbQuery
import com.landazo.words.data.games
import com.landazo.words.proto.Game
import com.landazo.words.reactvalue.MainQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GamesStoreTest {
    /**
     * Waits for DbRequest to run a marker runnable and then flushes MainQueue, twice, so reads
     * queued by the store and the values they publish have arrived before anything is asserted.
     */
    private fun settle() {
        repeat(2) {
            val done = CountDownLatch(1)
            DbRequest.post(Runnable { done.countDown() })
            assertTrue(done.await(5, TimeUnit.SECONDS))
            MainQueue.flush.run()
        }
    }

    @Test
    fun finishedGameIsListedUnsentUntilSaveSentGameMarksItSent() {
        val db = ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication()))
        val store = GamesStoreImpl(db)
        val game = GamesEntity().apply { mode = "battle"; language = "en"; seed = 7L }
        // The game is written before it is marked finished, so the finished flag reaches the table
        // only through saveFinishedGame.
        runBlocking { db.tx { it.games.replace(game) } }

        game.finished = 1
        runBlocking { store.saveFinishedGame(game) {} }
        var unsent: Int? = null
        // The count arrives through this subscription, so it is checked only after settle() has
        // drained the read and flushed MainQueue.
        store.getUnsyncedGamesCount().subscribe { unsent = it }
        settle()
        assertEquals(listOf(game.id), store.getEntries().map { it.id })
        assertEquals(1, unsent)

        // No settle() is needed here: getEntries() right afterwards already leaves the game out.
        runBlocking { store.saveSentGame(game, Game.SendGameReply.getDefaultInstance()) }
        assertEquals(emptyList<Long>(), store.getEntries().map { it.id })
        // Read back from the table: sync is 1 once the reply has been saved through saveSentGame.
        val stored = db.games.find(db.games.wrapGame(game))
        assertEquals(1, stored.sync)
    }

    @Test
    fun gamesIteratorReadsAModesFinishedGamesLatestFirst() {
        val db = ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication()))
        val older = GamesEntity().apply { mode = "battle"; language = "en"; seed = 1L; start = 100L; finished = 1 }
        val newer = GamesEntity().apply { mode = "battle"; language = "en"; seed = 2L; start = 200L; finished = 1 }
        // The next two games are left out of the result: this one because finished stays unset,
        // the next because its mode is tower. With starts of 300 and 400, either would otherwise
        // come first.
        val unfinished = GamesEntity().apply { mode = "battle"; language = "en"; seed = 3L; start = 300L }
        val otherMode = GamesEntity().apply { mode = "tower"; language = "en"; seed = 4L; start = 400L; finished = 1 }
        runBlocking { db.tx { tx -> listOf(older, newer, unfinished, otherMode).forEach { tx.games.replace(it) } } }

        val ids = runBlocking {
            // use closes the iterator once the ids have been collected inside the dbQuery.
            dbQuery(GameProgress(db.games)) { progress -> progress.gamesIterator("battle").use { it.asSequence().map { game -> game.id }.toList() } }
        }
        // newer (start 200) precedes older (start 100).
        assertEquals(listOf(newer.id, older.id), ids)
    }

    // The battle menu builds its training list on the strongest trainer beaten: the store reads it on its read thread and
    // tells it on the render loop (a list built on the read thread raced the render loop's text layout).
    @Test
    fun theStrongestTrainerBeatenIsToldOnTheRenderLoop() {
        val db = ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication()))
        val store = GamesStoreImpl(db)
        var told: Pair<Any?, Thread>? = null
        // Records the value together with the thread it was told on, to compare with the test
        // thread that runs MainQueue.flush in settle().
        store.observeMaxWonTrainer().subscribe { told = it to Thread.currentThread() }
        // This game's opponentId, -1005, is the value expected back from observeMaxWonTrainer.
        val won = GamesEntity().apply { mode = "battle"; language = "en"; seed = 5L; opponentId = -1005L; gameOverStatus = 4; finished = 1 }
        runBlocking { db.tx { it.games.replace(won) } }
        runBlocking { store.saveFinishedGame(won) {} }
        settle()
        assertEquals(-1005L, told?.first)
        // The test thread is the one flushing MainQueue, so this holds only if the value was
        // handed to MainQueue rather than told on the read thread.
        assertSame(Thread.currentThread(), told?.second)
    }
}
