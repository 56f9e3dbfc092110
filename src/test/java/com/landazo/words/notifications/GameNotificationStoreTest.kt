/*
 * Stores a tournament reward notification and reloads it through fresh stores on the same
 * database. It checks the payload, collapse id and state as the notification goes from pending to
 * handled. Work runs on three background queues, so every step is followed by settle(). Reads go
 * through latest(), which flushes the main queue to take the value a subscriber would see.
 */
package com.landazo.words.notifications

import app.database.DatabaseMaster
import com.landazo.kt.BgFiber
import com.landazo.kt.DbOperation
import com.landazo.kt.DbRequest
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.notifications.handlers.TournamentRewardNotificationHandler
import com.landazo.words.notifications.impl.GameNotificationStoreImpl
import com.landazo.words.proto.Nots.TournamentRewardPayload
import com.landazo.words.reactvalue.MainQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GameNotificationStoreTest {
    /**
     * Posts a task that counts the latch down, and fails unless that task runs within five
     * seconds.
     */
    private fun await(post: (Runnable) -> Unit) {
        val done = CountDownLatch(1)
        post(Runnable { done.countDown() })
        assertTrue(done.await(5, TimeUnit.SECONDS))
    }

    /**
     * Waits on the request, operation and background queues in turn, so a store's write or load
     * has its turn before the next read.
     */
    private fun settle() {
        await { DbRequest.post(it) }
        await { DbOperation.post(it) }
        await { BgFiber.post(it) }
    }

    private fun latest(value: com.landazo.words.reactvalue.ReactValue<List<GameNotification>>): List<GameNotification> {
        var last: List<GameNotification>? = null
        // Flushing the main queue delivers the pending value; if none came, last stays null and !!
        // throws.
        val subscription = value.subscribe { last = it }
        MainQueue.flush.run()
        subscription.dispose()
        return last!!
    }

    // A tournament reward pushed from the post box is kept in the database and read back with its payload by a new store;
    // once handled it leaves the pending list, and stays in the database only to be synced (its post box id told to the server).
    @Test
    fun notificationStoredReadBackAndHandled() {
        val db = ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication()))
        val kinds = listOf(TournamentRewardNotificationHandler.kind)
        val kind = TournamentRewardNotificationHandler.kind.name
        val now = System.currentTimeMillis()
        // sweets (field 3) = 40, place (field 6) = 2
        val payload = byteArrayOf(0x18, 40, 0x30, 2)
        val store = GameNotificationStoreImpl(db, kinds)
        settle()
        store.push(kind, "n1", payload, now, now + 3_600_000, 77L)
        settle()
        assertEquals(1, latest(store.observeByKind(kind)).size)

        // A second store on the same database finds the notification, showing the push was written
        // to the database.
        val again = GameNotificationStoreImpl(db, kinds)
        settle()
        val stored = latest(again.observeByKind(kind)).single()
        val reward = stored.payload as TournamentRewardPayload
        assertEquals(40, reward.sweets)
        assertEquals(2, reward.place)
        assertEquals(77L, stored.collapseId)
        assertEquals(GameNotification.State.INITIAL, stored.state)
        assertEquals(listOf(stored), latest(again.observeUnsynced()))

        again.markHandled(stored)
        settle()
        assertTrue(latest(again.observeAll()).isEmpty())

        // A third store, loaded after the handling, still lists the notification with state
        // HANDLED, though the second store's observeAll no longer did.
        val reloaded = latest(GameNotificationStoreImpl(db, kinds).also { settle() }.observeAll()).single()
        assertEquals(GameNotification.State.HANDLED, reloaded.state)
        assertEquals(77L, reloaded.collapseId)
    }
}
