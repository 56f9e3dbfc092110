/*
 * Merges invite-reward notifications: the kind pairs a bytes parser with a serializer, and parse
 * folds a batch into one payload holding the summed sweets.
 */
package com.landazo.words.share

import com.google.protobuf.MessageLite
import com.landazo.words.notifications.Reaction
import com.landazo.words.proto.Nots
import com.landazo.words.notifications.GameNotification
import notifications.NotificationHandler
import notifications.NotificationKind
import notifications.SingleValue

class InviteRewardNotificationHandler : NotificationHandler {
    companion object {
        /**
         * The pair maps raw bytes to an InviteRewardPayload and any message back to bytes.
         */
        val KIND = NotificationKind(
            "invite-reward",
            Reaction.QUEUE,
            { bytes: ByteArray -> Nots.InviteRewardPayload.parseFrom(bytes) } to
                { payload: MessageLite -> payload.toByteArray() }
        )

        /** [KIND] as the congrats screen reads it. */
        val kind: NotificationKind
            get() = KIND
    }

    override val kind: NotificationKind
        get() = KIND

    override fun parse(notifications: Iterable<GameNotification>): SingleValue? {
        // Payloads of another type count as zero, so rewards of 3 and 5 plus one other payload
        // give 8; an empty batch gives 0.
        val sweets = notifications.sumBy { (it.payload as? Nots.InviteRewardPayload)?.sweets ?: 0 }

        return SingleValue(
            Nots.InviteRewardPayload.newBuilder()
                .setSweets(sweets)
                .build()
        )
    }
}
