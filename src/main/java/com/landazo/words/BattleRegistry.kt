package com.landazo.words

import notifications.NotificationKind

/**
 * The notification kinds the game's notification store knows: the handlers' kinds, and the kinds the battle mod adds
 * to [battleModNotificationKinds] when its context is set up (the battle call).
 */
object BattleRegistry {
    /** The kinds the battle mod registers. */
    val battleModNotificationKinds: MutableList<NotificationKind> = ArrayList()

    /** Every kind the store reads: the handlers' kinds, then the battle mod's. */
    val notificationKinds: List<NotificationKind>
        get() = HandlerRegistry.handlers + battleModNotificationKinds
}
