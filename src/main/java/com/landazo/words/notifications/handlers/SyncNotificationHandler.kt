/*
 * Handles sync notifications: one shared kind with a single reaction, a payload stored as protobuf
 * bytes of a SyncNotificationPayload, and parsing that returns the first payload.
 */
package com.landazo.words.notifications.handlers

import com.landazo.words.notifications.Reaction
import com.landazo.words.proto.Nots.SyncNotificationPayload
import com.landazo.words.notifications.GameNotification
import notifications.NotificationHandler
import notifications.NotificationKind
import notifications.SingleValue
import notifications.serializerPair

class SyncNotificationHandler : NotificationHandler {
    companion object {
        val KIND = NotificationKind(
                "sync",
                Reaction.SINGLE,
                serializerPair<SyncNotificationPayload>({ SyncNotificationPayload.parseFrom(it) }, { it.toByteArray() })
        )
    }

    /**
     * Returns the companion's instance, so every handler reports the same kind.
     */
    override val kind get() = KIND

    /**
     * An empty input throws NoSuchElementException, and a payload of another type throws
     * ClassCastException.
     */
    override fun parse(notifications: Iterable<GameNotification>): SingleValue {
        return SingleValue(notifications.first().payload as SyncNotificationPayload)
    }
}
