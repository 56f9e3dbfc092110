/*
 * Inserts five operation rows in one transaction, then queries the watched-ads history and the
 * last watch time. Only rows with code "video" paid in ADS count. findSince(150) keeps 200 and
 * 300, oldest first: it drops 100 for its age, 250 for its code and 400 for its currency. For the
 * same reasons the last watch time is 300.
 */
package com.landazo.words.data

import app.database.DatabaseMaster
import com.landazo.kt.DbRequest
import com.landazo.words.proto.Base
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
class WatchedAdsHistoryTest {
    /**
     * Twice in a row, waits for a marker on the database request queue and then flushes the main
     * queue, so an answer that crosses both queues has time to reach its subscriber.
     */
    private fun settle() {
        repeat(2) {
            val done = CountDownLatch(1)
            DbRequest.post(Runnable { done.countDown() })
            assertTrue(done.await(5, TimeUnit.SECONDS))
            MainQueue.flush.run()
        }
    }

    /**
     * Builds an operation row priced 1 at the given time, paid in ADS unless another currency is
     * passed.
     */
    private fun watched(code: String, at: Long, paidIn: Base.Currency = Base.Currency.ADS) = OperationsEntity().apply {
        this.code = code; currency = paidIn.number; time = at; price = 1
    }

    @Test
    fun watchedAdsSinceATimeOldestFirstAndTheLastWatchTime() {
        val db = ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication()))
        runBlocking {
            db.tx { tx ->
                listOf(watched("video", 300L), watched("video", 100L), watched("video", 200L), watched("other", 250L),
                    watched("video", 400L, Base.Currency.SWEET)).forEach { tx.operations.insert(it) }
            }
        }

        val ads = Base.Currency.ADS.number
        assertEquals(listOf(200L, 300L), db.history().watchedAds().findSince(150L, "video", ads).map { it.timestamp })
        var last: Long? = null
        db.rewards().lastWatchTime("video").subscribe { last = it }
        settle()
        assertEquals(300L, last)
    }
}
