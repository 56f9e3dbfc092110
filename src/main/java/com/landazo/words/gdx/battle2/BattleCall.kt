package com.landazo.words.gdx.battle2

import com.landazo.words.notifications.Reaction
import com.landazo.words.proto.Nots.BattleCallPayload
import notificationkinds.NotificationKind
import notificationkinds.PayloadCodec

val BattleCallNotificationKind = NotificationKind(
        "battle-call",
        Reaction.SINGLE,
        PayloadCodec.of(
                BattleCallPayload::toByteArray,
                BattleCallPayload::parseFrom
        )
)
