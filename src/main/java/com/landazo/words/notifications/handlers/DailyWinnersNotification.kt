/*
 * Declares the daily winners notification for one mode: its kind name ends in the mode, it is
 * queued, and its payload is stored as protobuf bytes of a LoadTableReply.
 */
package com.landazo.words.notifications.handlers

import com.landazo.words.notifications.Reaction
import com.landazo.words.proto.Base.Mode
import com.landazo.words.proto.Scores.LoadTableReply
import com.landazo.words.notifications.GameNotification
import notifications.NotificationHandler
import notifications.NotificationKind
import notifications.SingleValue
import notifications.serializerPair

abstract class DailyWinnersHandler(mode: Mode) : NotificationHandler {
    override val kind = NotificationKind(
            "daily/$mode",
            Reaction.QUEUE,
            serializerPair<LoadTableReply>({ LoadTableReply.parseFrom(it) }, { it.toByteArray() })
    )

    /**
     * Yields null when there are no notifications or the first payload is not a LoadTableReply;
     * only the first notification is used.
     */
    override fun parse(notifications: Iterable<GameNotification>): SingleValue? { return SingleValue(
            value = notifications.firstOrNull()?.payload as? LoadTableReply ?: return null
    ) }

    companion object
}
