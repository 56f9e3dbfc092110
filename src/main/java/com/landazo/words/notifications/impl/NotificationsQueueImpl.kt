package com.landazo.words.notifications.impl

import com.landazo.words.notifications.GameNotification
import com.landazo.words.notifications.GameNotificationBatch
import com.landazo.words.reactvalue.distinctUntilChangedFromStart
import com.landazo.words.reactvalue.onEachValue
import queue.GameNotificationStore
import queue.NotificationHandler

class NotificationsQueueImpl(
    private val store: GameNotificationStore,
    private val handlers: List<NotificationHandler<*>>,
) {

    val listObservable by lazy {
        store.observeAll()
            .onEachValue(::collapse)
            .distinctUntilChangedFromStart()
    }

    // Groups notifications by kind and lets the kind's handler merge each group into one batch.
    private fun collapse(list: List<GameNotification>): List<GameNotification> {
        return list.groupBy { it.kind }
            .flatMap { (kind, list) ->
                if (list.size <= 1) {
                    return@flatMap list
                }

                @Suppress("UNCHECKED_CAST")
                val handler = (handlers.firstOrNull { it.kind == kind }
                    ?: error("No handlers found for $kind")) as NotificationHandler<Any>

                val collapsed = handler.merge(list) ?: return@flatMap list

                return@flatMap listOf(
                    GameNotificationBatch(
                        kind = kind,
                        payload = collapsed.payload,
                        createdAt = list.maxBy { it.createdAt }.createdAt,
                        updatedAt = list.maxBy { it.updatedAt }.updatedAt,
                        state = list.minBy { it.state }.state,
                        list = list,
                    )
                )
            }
    }
}
