package com.landazo.words.notifications

import com.landazo.words.reactvalue.ReactValue

interface GameNotificationStore {
    fun observeAll(): ReactValue<List<GameNotification>>
}
