/*
 * Inserts a new notification row inside a database transaction and hands the inserted entity to
 * the callback from within that same transaction.
 */
package com.landazo.words.notifications.impl

import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.NotificationsEntity

internal object NotificationDbHelper {
    fun addToDb(
        db: ExtendedWordsDb,
        kind: String,
        key: String?,
        payload: ByteArray,
        time: Long,
        expiration: Long,
        postBoxId: Long?,
        callback : (NotificationsEntity) -> Unit
    ) {
        db.postTransaction { db ->
            val entity = NotificationsEntity()
            entity.nid = key
            entity.kind = kind
            // A null post box id is stored as 0, which DbGameNotification reads back as having no
            // collapse id.
            entity.postBoxId = postBoxId ?: 0L
            entity.payload = payload
            entity.expiration = expiration
            entity.time = time
            db.notificationsTable.store.insert(entity)
            callback(entity)
        }
    }
}
