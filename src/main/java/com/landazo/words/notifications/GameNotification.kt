package com.landazo.words.notifications

import notificationcore.NotificationKind

interface GameNotification {
    val kind: NotificationKind
    val payload: Any?
    val createdAt: Long
    val updatedAt: Long
    val state: State
    val handledAt: Long?
    val hasHandledAt: Boolean

    enum class State(val dbCode: Int) {
        INITIAL(0),
        HANDLED(1),
        SYNCED(2);

        companion object StateLookup {
            fun fromDbCode(dbCode: Int) = State.values().first { it.dbCode == dbCode }
        }
    }
}
