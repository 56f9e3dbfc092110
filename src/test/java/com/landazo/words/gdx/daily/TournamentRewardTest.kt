/*
 * Builds a notification store for the tournament-reward kind on a fresh database, attaches a
 * watcher with a billing object that records grants, and pushes two hand-encoded payloads. The
 * payload dated two days back must be granted 40 sweets under its operation. The one dated today
 * must then be the only notification the store still lists for the kind.
 */
package com.landazo.words.gdx.daily

import app.database.DatabaseMaster
import com.google.android.gms.internal.ads.nk
import com.landazo.kt.BgFiber
import com.landazo.kt.DbOperation
import com.landazo.kt.DbRequest
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.ReadOnlyMarker
import com.landazo.words.gdx.manager.IBillingManager
import com.landazo.words.notifications.GameNotification
import com.landazo.words.notifications.handlers.TournamentRewardNotificationHandler
import com.landazo.words.notifications.impl.GameNotificationStoreImpl
import com.landazo.words.proto.Nots.TournamentRewardPayload
import com.landazo.words.reactvalue.MainQueue
import java.util.Calendar
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TournamentRewardTest {
    /**
     * Waits for a marker on the request queue, the write queue and the background fiber in that
     * order, then flushes the main queue once; each marker serves as a barrier behind work posted
     * earlier to its queue.
     */
    private fun settle() {
        for (post in listOf<(Runnable) -> Unit>({ DbRequest.post(it) }, { DbOperation.post(it) }, { BgFiber.post(it) })) {
            val done = CountDownLatch(1)
            post(Runnable { done.countDown() })
            assertTrue(done.await(5, TimeUnit.SECONDS))
        }
        MainQueue.flush.run()
    }

    /**
     * Encodes the payload by hand in protobuf wire format, where a tag is the field number shifted
     * left by three plus the wire type. So 0x18 is field 3 as a varint, 0x28 is field 5 as a
     * varint, and 0x22 is field 4 as length-delimited. The sweets count and the operation's length
     * are each written as a single byte, which reads back as meant only below 128. The values 40
     * and 25 fit, and so do the 19-character operation names.
     */
    private fun reward(daysAgo: Int, sweets: Int, operation: String): ByteArray {
        // The day is today moved back by daysAgo calendar days.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
        // sweets (field 3), yymmdd (field 5), operation (field 4)
        return byteArrayOf(0x18, sweets.toByte(), 0x28) + varint(nk.b(day)) + byteArrayOf(0x22, operation.length.toByte()) + operation.toByteArray()
    }

    /**
     * Base-128 varint: seven bits per byte, low group first, with the top bit set on every byte
     * but the last. For 300: 300 and 0x7f is 44, which becomes 0xAC with the top bit; 300 ushr 7
     * is 2, written as 0x02.
     */
    private fun varint(value: Int): ByteArray {
        val out = ArrayList<Byte>()
        var v = value
        while (v >= 0x80) { out.add(((v and 0x7f) or 0x80).toByte()); v = v ushr 7 }
        out.add(v.toByte())
        return out.toByteArray()
    }

    // A tournament result from two days ago grants its sweets once (keyed by its operation) and leaves the pending list;
    // today's result waits.
    @Test
    fun dailyResultGrantsItsReward() {
        // the billing manager grants a key's sweets once, however often it is asked
        val granted = LinkedHashMap<String, Int>()
        val billing = object : IBillingManager {
            // putIfAbsent keeps the first amount for a key, so a repeated grant cannot change or
            // double what is recorded.
            override fun addSweetsOnce(amount: Int, key: String) { granted.putIfAbsent(key, amount) }
        }
        val kind = TournamentRewardNotificationHandler.kind.name
        val store = GameNotificationStoreImpl(ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication())), listOf(TournamentRewardNotificationHandler.kind))
        settle()
        // The watcher is built but not kept; the test relies on its construction to start watching
        // the store.
        TournamentNotificationWatcher(object : ReadOnlyMarker {}, store, billing)
        val now = System.currentTimeMillis()
        // now + 3,600,000 ms puts the second time one hour after the first.
        store.push(kind, "old", reward(2, 40, "tournament.sprint.1"), now, now + 3_600_000, 1L)
        store.push(kind, "new", reward(0, 25, "tournament.sprint.2"), now, now + 3_600_000, 2L)
        // Settled twice, so work posted while the first round ran gets its own round.
        settle(); settle()

        assertEquals(mapOf("tournament.sprint.1" to 40), granted)
        var pending: List<GameNotification> = emptyList()
        // The list reaches the subscriber through the main queue, hence the flush before it is
        // checked.
        store.observeByKind(kind).subscribe { pending = it }
        MainQueue.flush.run()
        assertEquals(listOf(25), pending.map { (it.payload as TournamentRewardPayload).sweets })
    }
}
