/*
 * Declares the queued tournament-result notification kind, whose payload is read and written as
 * TournamentRewardPayload protobuf bytes.
 */
package com.landazo.words.notifications.handlers

import com.landazo.words.notifications.Reaction
import com.landazo.words.proto.Nots.TournamentRewardPayload
import com.landazo.words.notifications.GameNotification
import notifications.NotificationHandler
import notifications.NotificationKind
import notifications.SingleValue
import notifications.serializerPair

object TournamentResultNotificationHandler : NotificationHandler {
    override val kind = NotificationKind(
            "tournament-result",
            Reaction.QUEUE,
            serializerPair<TournamentRewardPayload>({ TournamentRewardPayload.parseFrom(it) }, { it.toByteArray() })
    )

    /**
     * Yields null whatever notifications arrive, so this kind never produces a value here.
     */
    override fun parse(notifications: Iterable<GameNotification>): SingleValue? {
        return null
    }
}
