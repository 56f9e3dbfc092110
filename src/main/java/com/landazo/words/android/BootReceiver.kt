/*
 * After a device boot, reads from the database the delayed notifications still due in the future
 * and re-adds each one to the application's notification scheduler. It relies on
 * BaseGameApp.onCreate having run, because it reads db and systemNotificationManager from the
 * application.
 */
package com.landazo.words.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import app.database.DelayedNotificationsTable
import com.landazo.datamaster.DataMasterException
import com.landazo.words.notifications.system.toNotification

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Every other broadcast action is ignored.
        if (intent.action.equals("android.intent.action.BOOT_COMPLETED")) {
            val app = context.applicationContext as BaseGameApp

            val table = app.db.delayedNotificationsTable as DelayedNotificationsTable
            val now = System.currentTimeMillis()
            var cursor: Cursor? = null
            val activeList = try {
                // Now is passed as a bound argument. Rows at or before now are skipped, so past
                // notifications are not rescheduled.
                cursor = table.database.helper.readableDatabase.rawQuery(
                    "SELECT id, kind, collapseId, time, title, text, sound, link, analyticsId FROM DelayedNotifications WHERE time > ?",
                    arrayOf(now.toString()))
                DelayedNotificationsTable.readDelayedNotificationList(cursor)
            } catch (e: Exception) {
                // Any failure is rethrown wrapped, so onReceive aborts and nothing is rescheduled.
                throw DataMasterException("Can't select Active", e)
            } finally {
                // A failure while closing is swallowed so it cannot replace the result or the
                // original exception.
                try {
                    cursor?.close()
                } catch (e: Exception) {
                }
            }

            val scheduler = app.systemNotificationManager
            for (item in activeList) {
                val notification = item.toNotification()
                scheduler.add(notification)
            }
        }
    }
}
