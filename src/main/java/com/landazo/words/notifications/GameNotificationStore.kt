package com.landazo.words.notifications

import com.landazo.words.reactvalue.ReactValue

interface GameNotificationStore {
    /**
     * The whole list as one reactive value, which dismiss() changes.
     */
    fun observeAll(): ReactValue<List<GameNotification>>

    // Takes the notification away once it is answered (the battle call's, accepted or declined).
    fun dismiss(notification: GameNotification)
}
