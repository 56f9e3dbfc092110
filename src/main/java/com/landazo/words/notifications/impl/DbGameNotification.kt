/*
 * Wraps a stored notification row as a GameNotification. Time, expiration, state and collapse id
 * are read from the entity on each access, so later changes to the entity show through; the
 * payload is decoded once by the kind.
 */
package com.landazo.words.notifications.impl

import com.landazo.words.data.NotificationsEntity
import com.landazo.words.notifications.GameNotification
import notifications.NotificationKind

class DbGameNotification(
    val entity: NotificationsEntity,
    override val kind: NotificationKind?
) : GameNotification {
    override val time: Long get() = entity.time
    /**
     * Computed on first access and then kept; it is null when no kind matched the row.
     */
    override val payload: Any? by lazy { kind?.payloadOf(this) }
    override val expiration: Long get() = entity.expiration
    override val state: GameNotification.State get() = GameNotification.State.fromCode(entity.state)

    /**
     * Equality and hash follow the entity, so a LinkedHashSet holds at most one wrapper per equal
     * entity.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is DbGameNotification && other.entity == entity
    }

    override fun hashCode(): Int = entity.hashCode()

    // A stored post box id of 0 means there is none.
    override val collapseId: Long? get() =  entity.postBoxId.takeIf { it != 0L };

    override fun hasCollapseId(): Boolean {
        return collapseId != null
    }

}
