package com.landazo.words.notifications.impl

import com.landazo.words.reactvalue.BehaviorSubject
import notifications.GameNotification
import notifications.GameNotificationStore

class NotificationsQueue(
    val store: GameNotificationStore,
    val handlers: List<Any>
){
    private val list by lazy { BehaviorSubject(ArrayList<GameNotification>()) }
}
