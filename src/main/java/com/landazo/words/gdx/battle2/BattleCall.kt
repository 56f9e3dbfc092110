/*
 * Defines the battle-call notification kind and the protobuf payload it carries.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.notifications.Reaction
import com.landazo.words.proto.Nots.BattleCallPayload
import notifications.NotificationKind
import notifications.serializerPair

/**
 * Payload bytes are decoded with BattleCallPayload.parseFrom and encoded with toByteArray.
 */
val BattleCallNotificationKind = NotificationKind(
        "battle-call",
        Reaction.SINGLE,
        serializerPair<BattleCallPayload>(
                BattleCallPayload::parseFrom,
                BattleCallPayload::toByteArray
        )
)
