/*
 * Runs the game's application under Robolectric, with a subclass that sets a plain Activity as the
 * game activity, and checks how system notifications become alarms and shown notifications. The
 * first test adds a reminder and reads its single alarm from the AlarmManager shadow. It fires the
 * alarm with the activity resumed and then paused, and finally removes the reminder. The second
 * test writes rows straight into the delayed-notifications table and broadcasts BOOT_COMPLETED.
 * The main looper is idled after each step so work posted to it finishes before the shadows are
 * read.
 */
package com.landazo.words.android

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.database.DelayedNotificationsTable
import com.landazo.words.data.DelayedNotificationsEntity
import com.landazo.words.notifications.system.SystemNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TournamentRemindersTest.App::class)
class TournamentRemindersTest {
    /** The game's application with a plain activity in place of the game's (which comes with the start). */
    class App : BaseGameApp(emptyList()) {
        override val gameActivityClass: Class<*> get() = Activity::class.java
    }

    private val app = RuntimeEnvironment.getApplication() as BaseGameApp
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val shown = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Reminders differ only by id and time; remove below is given a new equal-looking instance, so
     * removal does not rely on the same object.
     */
    private fun reminder(id: Int, time: Long) =
        SystemNotification(id, "tournamentend", 1010, time, "\"Tower\"", "The tournament ends soon", "angry_appear", "/tower/daily", "tournament_end")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aReminderIsShownAtItsTimeOnlyWhileTheAppIsInTheBackground() {
        // An hour ahead, so the alarm lies in the future.
        val time = System.currentTimeMillis() + 3600_000L
        app.systemNotificationManager.add(reminder(7, time))
        idle()
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(time, alarm.triggerAtMs)
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)

        // the game is on screen: the reminder is not shown
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        // send() fires the alarm's PendingIntent now rather than at its trigger time; the same
        // alarm is fired again after the pause.
        alarm.operation!!.send()
        idle()
        assertEquals(0, shown.size())

        // the game went to the background: the alarm shows it
        activity.pause()
        alarm.operation!!.send()
        idle()
        val notification = shown.allNotifications.single()
        assertEquals("\"Tower\"", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("tournamentend", notification.channelId)
        assertEquals("/tower/daily", shadowOf(notification.contentIntent).savedIntent.getStringExtra("link"))

        app.systemNotificationManager.remove(reminder(7, time))
        idle()
        // Removing the reminder also cancels its scheduled alarm.
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun afterABootTheStoredRemindersStillToComeAreArmedAgain() {
        val now = System.currentTimeMillis()
        val table = app.db.delayedNotificationsTable as DelayedNotificationsTable
        app.db.transaction {
            // One row lies a minute in the past and one two hours ahead; single() below fails
            // unless exactly one alarm is armed, the later one.
            for (time in listOf(now - 60_000L, now + 7200_000L)) {
                table.writer.insert(DelayedNotificationsEntity().apply {
                    kind = "tournamentend"; collapseId = 1010; this.time = time
                    title = "\"Sprint\""; text = "The tournament is over"
                })
            }
        }

        // setPackage limits the broadcast to this app's receivers.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        idle()
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(now + 7200_000L, alarm.triggerAtMs)
        // A rearmed reminder uses RTC, unlike the RTC_WAKEUP of one added directly.
        assertEquals(AlarmManager.RTC, alarm.type)
    }
}
