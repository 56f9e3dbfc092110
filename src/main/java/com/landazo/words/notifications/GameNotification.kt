package com.landazo.words.notifications

import notifications.NotificationKind

interface GameNotification {
    val kind: NotificationKind?
    val payload: Any?
    val time: Long
    val expiration: Long
    val state: State
    val collapseId: Long?
    fun hasCollapseId(): Boolean

    // When it came (its time), as the battle call's view reads it.
    val createdAt: Long
        get() = time

    enum class State(val code: Int) {
        /**
         * fromCode matches by value and returns the first hit, so each code must stay unique.
         */
        INITIAL(0),
        HANDLED(1),
        SYNCED(2);

        companion object StateLookup {
            /**
             * Throws NoSuchElementException when no State carries dbCode.
             */
            fun fromCode(dbCode: Int) = State.values().first { it.code == dbCode }
        }
    }
}
