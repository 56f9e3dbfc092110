/*
 * Persists delayed system notifications as DelayedNotificationsEntity rows and returns them as
 * SystemNotification values. Inserts go through the writes helper. The query and the delete cast
 * the store to DelayedNotificationsTable and use its SQLite helper directly, so both need that
 * concrete table. schedule only forwards to store.
 */
package com.landazo.words.notifications.system

import app.database.DelayedNotificationsTable
import com.landazo.words.data.DelayedNotificationsEntity
import com.landazo.words.data.DelayedNotificationsStore
import com.landazo.words.data.writeTransaction
import com.landazo.words.data.writes

class DbDelayedNotificationStore(val db: DelayedNotificationsStore) {
    suspend fun store(
        kind: String,
        collapseId: Int,
        time: Long,
        title: String,
        text: String,
        sound: String?,
        link: String?,
        analyticsId: String?
    ): SystemNotification {
        // No id is set here; toNotification runs after the insert, so the returned value reflects
        // the entity as the insert left it.
        val notification = DelayedNotificationsEntity()
        notification.apply {
            this.kind = kind
            this.collapseId = collapseId
            this.time = time
            this.title = title
            this.text = text
            this.sound = sound
            this.link = link
            this.analyticsId = analyticsId
        }

        writes(db) { insert(notification) }

        return notification.toNotification()
    }

    // [store], under the name the tournament agent calls it.
    suspend fun schedule(
        kind: String,
        collapseId: Int,
        time: Long,
        title: String,
        text: String,
        sound: String?,
        link: String?,
        analyticsId: String?
    ): SystemNotification = store(kind, collapseId, time, title, text, sound, link, analyticsId)

    // The tournament notifications stored so far (those the agent schedules, of kind "tournamentend").
    fun scheduledTournamentNotifications(): List<SystemNotification> {
        val table = db as DelayedNotificationsTable
        // The kind is bound as a positional parameter, and each row read is mapped through
        // toNotification.
        val cursor = table.database.helper.readableDatabase.rawQuery(
            "SELECT id, kind, collapseId, time, title, text, sound, link, analyticsId FROM DelayedNotifications WHERE kind = ?",
            arrayOf("tournamentend"))
        return DelayedNotificationsTable.readDelayedNotificationList(cursor).map { it.toNotification() }
    }

    // Deletes the stored notifications of the given ids.
    suspend fun cancel(ids: IntArray) {
        // An empty array returns before any transaction is opened.
        if (ids.isEmpty()) return
        val table = db as DelayedNotificationsTable
        table.database.writeTransaction {
            // The int ids are joined with commas, so [3, 7] gives IN (3,7).
            table.database.helper.writableDatabase.execSQL(
                "DELETE FROM DelayedNotifications WHERE id IN (" + ids.joinToString(",") + ")")
        }
    }
}
