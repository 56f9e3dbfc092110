/*
 * Holds a store and a list of handlers, plus an observable list of notifications that is created
 * only on first use.
 */
package com.landazo.words.notifications.impl

import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.notifications.GameNotification
import com.landazo.words.notifications.GameNotificationStore

class NotificationsQueue(
    val store: GameNotificationStore,
    val handlers: List<Any>
){
    private val list by lazy { BehaviorSubject(ArrayList<GameNotification>()) }
}
