/*
 * Checks that HighscoresStoreImpl keeps one best score per mode and language. Each addHighscore
 * write runs on DbOperation, and the local kept() waits for that queue before reading the level
 * back. For TOWER_SHORT the higher score wins; for TOWER_SPRINT the lower one does.
 */
package com.landazo.words.gdx.manager

import app.database.DatabaseMaster
import com.landazo.kt.DbOperation
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.GamesEntity
import com.landazo.words.data.games
import com.landazo.words.proto.Base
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
class HighscoresStoreTest {
    // A finished game's score is kept only when it beats the kept one: higher points, or the sprint's lower time
    @Test
    fun aWorseGameLeavesTheKeptBest() {
        val db = ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication()))
        val store = HighscoresStoreImpl(db)
        val game = GamesEntity().apply { mode = "tower_short"; language = "en"; seed = 1L }
        runBlocking { db.tx { it.games.replace(game) } }
        // Adds a score, waits until DbOperation has run everything before a marker so the write is
        // done, and returns the level the store now holds.
        fun kept(mode: Base.Mode, score: Int): Int {
            store.addHighscore(mode, "en", score, game)
            val written = CountDownLatch(1)
            DbOperation.post(Runnable { written.countDown() })
            assertTrue(written.await(5, TimeUnit.SECONDS))
            return store.getLevel(mode, "en")
        }
        // 240 is kept, 0 is worse and leaves 240, and 300 replaces it.
        assertEquals(listOf(240, 240, 300), listOf(240, 0, 300).map { kept(Base.Mode.TOWER_SHORT, it) })
        // The sprint keeps the lower value: 26520 first, 30000 is worse so 26520 stays, and 24000
        // replaces it.
        assertEquals(listOf(26520, 26520, 24000), listOf(26520, 30000, 24000).map { kept(Base.Mode.TOWER_SPRINT, it) })
    }
}
