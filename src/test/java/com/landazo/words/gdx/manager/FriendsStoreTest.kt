/*
 * Checks that a friend added by link appears in the store's known-friends list and in its pending
 * changes as an ADD. It then checks that removing that friend empties the list and leaves a single
 * REMOVE change for the same id. Writes and reads go through background queues, so each step is
 * followed by settle() before the subscribed list is checked.
 */
package com.landazo.words.gdx.manager

import app.database.DatabaseMaster
import com.landazo.kt.DbOperation
import com.landazo.kt.DbRequest
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.FriendsEntity
import com.landazo.words.proto.Account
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
class FriendsStoreTest {
    /**
     * Waits until DbOperation and then DbRequest have each run everything posted before a marker
     * runnable, then flushes MainQueue so subscribers hear the results. The round is done twice so
     * that work posted while the first round ran is also drained.
     */
    private fun settle() {
        repeat(2) {
            for (post in listOf<(Runnable) -> Unit>({ DbOperation.post(it) }, { DbRequest.post(it) })) {
                val done = CountDownLatch(1)
                post(Runnable { done.countDown() })
                // Fails the test instead of hanging if a queue has not reached the marker within
                // five seconds.
                assertTrue(done.await(5, TimeUnit.SECONDS))
            }
            MainQueue.flush.run()
        }
    }

    @Test
    fun friendAddedByLinkIsListedAndItsRemovalIsMarkedDeletedForSync() {
        val store = FriendsStore(ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication())))
        var known: List<FriendsEntity>? = null
        store.knownFriends.subscribe { known = it }

        store.addFriendByLink(42L, 1000L, "Ann", null)
        settle()
        assertEquals(listOf(42L), known!!.map { it.uid })
        assertEquals(listOf(Account.UserFriendChangeOp.ADD), runBlocking { store.getFriendChanges() }.map { it.operation })

        store.removeFriend(42L)
        settle()
        assertEquals(emptyList<Long>(), known!!.map { it.uid })
        // single() fails if more than one change is pending, so the earlier ADD for 42 must no
        // longer be listed next to the REMOVE.
        val change = runBlocking { store.getFriendChanges() }.single()
        assertEquals(42L, change.friendId)
        assertEquals(Account.UserFriendChangeOp.REMOVE, change.operation)
    }
}
