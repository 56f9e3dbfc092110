package com.landazo.words.notifications.system

import com.landazo.words.data.DelayedNotificationsEntity
import com.landazo.words.data.DelayedNotificationsStore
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
}
