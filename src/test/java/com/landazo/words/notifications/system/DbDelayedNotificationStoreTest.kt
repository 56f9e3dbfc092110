/*
 * Writes system notifications through the delayed-notifications table's writer and reads the rows
 * back by id. One check is that a stored row carries the text and link and converts back to the
 * same notification. The other is that only the "tournamentend" entry is listed as a scheduled
 * tournament notification, and cancelling its id leaves the other row in place.
 */
package com.landazo.words.notifications.system

import app.database.DatabaseMaster
import com.landazo.words.gdx.manager.RecordRef
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DbDelayedNotificationStoreTest {
    @Test
    fun storedReminderIsWrittenToTheDelayedNotificationsTable() {
        val master = DatabaseMaster(RuntimeEnvironment.getApplication())
        val store = DbDelayedNotificationStore(master.delayedNotifications.writer)

        // runBlocking waits for store to finish and hands back the notification it made.
        val notification = runBlocking {
            store.store("tournament", 3, 5000L, "Tower", "An hour left", null, "/tower/daily", "t1")
        }

        // The notification's int id is widened to the long key that RecordRef takes.
        val row = master.delayedNotifications.find(RecordRef.of(master.delayedNotifications, notification.id.toLong()))
        assertEquals("An hour left", row.text)
        assertEquals("/tower/daily", row.link)
        assertEquals(notification, row.toNotification())
    }

    @Test
    fun tournamentNotificationsAreListedAndCancelledByKind() {
        val master = DatabaseMaster(RuntimeEnvironment.getApplication())
        val store = DbDelayedNotificationStore(master.delayedNotifications.writer)

        val (ended, other) = runBlocking {
            store.schedule("tournamentend", 1010, 5000L, "Tower", "Ended", null, null, "finished_tournament") to
                store.store("battlecall", 7, 6000L, "Call", "Play", null, null, null)
        }
        assertEquals(listOf(ended), store.scheduledTournamentNotifications())

        runBlocking { store.cancel(intArrayOf(ended.id)) }
        assertEquals(emptyList<SystemNotification>(), store.scheduledTournamentNotifications())
        assertEquals("Play", master.delayedNotifications.find(RecordRef.of(master.delayedNotifications, other.id.toLong())).text)
    }
}
