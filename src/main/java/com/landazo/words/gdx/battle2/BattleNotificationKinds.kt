package com.landazo.words.gdx.battle2

import notifications.NotificationKind

/** The notification kinds the battle adds to the game's: the call to a battle. */
val BattleNotificationKinds: List<NotificationKind> = listOf(BattleCallNotificationKind)
