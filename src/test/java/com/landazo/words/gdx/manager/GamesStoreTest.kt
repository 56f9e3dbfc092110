package com.landazo.words.gdx.manager

import app.database.DatabaseMaster
import com.landazo.kt.DbRequest
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.GamesEntity
import com.landazo.words.data.games
import com.landazo.words.proto.Game
import com.landazo.words.reactvalue.MainQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GamesStoreTest {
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
        runBlocking { db.tx { it.games.replace(game) } }

        game.finished = 1
        runBlocking { store.saveFinishedGame(game) {} }
        var unsent: Int? = null
        store.getUnsyncedGamesCount().subscribe { unsent = it }
        settle()
        assertEquals(listOf(game.id), store.getEntries().map { it.id })
        assertEquals(1, unsent)

        runBlocking { store.saveSentGame(game, Game.SendGameReply.getDefaultInstance()) }
        assertEquals(emptyList<Long>(), store.getEntries().map { it.id })
        val stored = db.games.find(db.games.wrapGame(game))
        assertEquals(1, stored.sync)
    }
}
