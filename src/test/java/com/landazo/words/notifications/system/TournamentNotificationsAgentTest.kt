/*
 * Schedules a tournament reminder one hour before a group's end through a context assembled by a
 * proxy, then reads back what was stored. The delayed store is backed by the database and the
 * system queue is a plain list. The links and mode-info stubs supply the link and title. The
 * checks cover the stored title, text, link, sound, analytics id and time, and that the same
 * notification reached the queue.
 */
package com.landazo.words.notifications.system

import app.database.DatabaseMaster
import app.i18n.es.Localization
import com.landazo.words.Dictionary
import com.landazo.words.GameContext
import com.landazo.words.data.TournamentGroupsEntity
import com.landazo.words.gdx.game.GameEntry
import com.landazo.words.gdx.game.ModeInfoProvider
import com.landazo.words.proto.Base.Mode
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TournamentNotificationsAgentTest {

    // An hour before a tournament ends: the reminder names the mode, links to it, is stored as delayed and handed to the system.
    @Test
    fun reminderBeforeTheEndIsStoredAndScheduled() {
        val master = DatabaseMaster(RuntimeEnvironment.getApplication())
        val delayed = DbDelayedNotificationStore(master.delayedNotifications.writer)
        val scheduled = ArrayList<SystemNotification>()
        val system = object : NotificationQueue {
            override fun add(notification: SystemNotification) { scheduled.add(notification) }
            override fun remove(notification: SystemNotification) { scheduled.remove(notification) }
            override fun clear() = scheduled.clear()
        }
        val links = object : Dictionary {
            override fun isValidWord(word: String) = false
            // The expected link "/modes/tower" shows pickWord received the group's id as its
            // exclude set.
            override fun pickWord(exclude: Set<String>) = "/modes/" + exclude.joinToString(",")
        }
        val modes = object : ModeInfoProvider {
            override fun getModeInfo(mode: Mode) = if (mode == Mode.TOWER) GameEntry("Tower", "", null, 1f) else null
        }
        // Only the four members listed answer and any other call throws, so scheduling fails the
        // test if it reaches for anything else in the context.
        val context = Proxy.newProxyInstance(GameContext::class.java.classLoader, arrayOf(GameContext::class.java)) { _, method, _ ->
            when (method.name) {
                "notificationScheduler" -> delayed
                "getSystemNotificationManager" -> system
                "links" -> links
                "modeInfos" -> modes
                else -> throw UnsupportedOperationException(method.name)
            }
        } as GameContext
        // The group ends at 7,200,000 ms, so the point at 3,600,000 ms lies an hour before the
        // end; that is also the stored time.
        val tower = TournamentGroupsEntity().apply { id = "tower"; endOfLife = 7_200_000L }

        runBlocking { context.scheduleNotification(listOf(TournamentNotificationPoint(3_600_000L, false, tower)), 1, 0, 3_600_000L) }

        val stored = delayed.scheduledTournamentNotifications().single()
        assertEquals(listOf(stored), scheduled)
        assertEquals("\"Tower\"", stored.title)
        assertEquals(Localization.current.resultPressHint(), stored.text)
        assertEquals("/modes/tower", stored.link)
        assertEquals("angry_appear", stored.sound)
        assertEquals("unfinished_tournament_a", stored.analyticsId)
        assertEquals(3_600_000L, stored.time)
    }
}
