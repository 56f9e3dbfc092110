/*
 * Feeds a vocabulary award from a subject the test controls and runs the award manager's monitor
 * on a background scope. It follows the award's state through the main queue: LOCKED at 999,
 * REVELED at 1000 and SHOWN after onAwardShown. Unshown awards are listed only while the state is
 * REVELED. A second manager on the same database, with its monitor run to its end, finds nothing
 * to show, and the awards table holds a single row.
 */
package com.landazo.words.gdx.awards

import app.database.DatabaseMaster
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.MainQueue
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.asObservable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AwardThresholdTest {
    // runs the game's queue until the condition holds
    private fun until(condition: () -> Boolean) {
        // Gives up with a failed assertion after five seconds, flushing the main queue every 10 ms
        // so state changes posted there reach the subscriber.
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            assertTrue(System.currentTimeMillis() < end)
            MainQueue.flush.run()
            Thread.sleep(10)
        }
    }

    // The vocabulary award (1000 words) is revealed when the vocabulary reaches 1000 and not before; it is shown
    // once, and a later manager neither reveals nor offers it again.
    @Test
    fun awardEarnedAtItsThresholdOnlyOnce() {
        val db = ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication()))
        // Starts at 998, so the first emission, 999, still falls short of the 1000 threshold.
        val vocabulary = BehaviorSubject(998)
        @Suppress("UNCHECKED_CAST")
        val award = VocabularyAward(vocabulary.asObservable() as ReactValue<Int>)
        val manager = AwardManagerImpl(db, listOf(award))
        var state: AwardState? = null
        manager.observeAwardState(award).subscribe { state = it }
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch { manager.monitor() }

        vocabulary.emit(999)
        until { state == AwardState.LOCKED }
        // Once LOCKED is seen, waits and flushes again, so a late reveal at 999 would show up in
        // the asserts that follow.
        Thread.sleep(200)
        MainQueue.flush.run()
        assertEquals(AwardState.LOCKED, state)
        assertTrue(runBlocking { manager.getUnshownAwards() }.isEmpty())

        vocabulary.emit(1000)
        until { state == AwardState.REVELED }
        assertEquals(listOf(award), runBlocking { manager.getUnshownAwards() })

        manager.onAwardShown(award)
        until { state == AwardState.SHOWN }
        assertTrue(runBlocking { manager.getUnshownAwards() }.isEmpty())
        // Stops the first manager's monitor before the second one starts.
        scope.cancel()

        // a new start: the award stays shown, whatever the vocabulary does next
        val again = AwardManagerImpl(db, listOf(award))
        // Unlike the first monitor, which was launched, this one runs on the test thread and must
        // return before the test goes on.
        runBlocking { again.monitor() }
        vocabulary.emit(1001)
        // Marking the award shown again on the first manager must still leave one award row, as
        // the count below checks.
        manager.onAwardShown(award)
        assertTrue(runBlocking { again.getUnshownAwards() }.isEmpty())
        assertEquals(1, db.awardsQueries.all.size)
    }
}
