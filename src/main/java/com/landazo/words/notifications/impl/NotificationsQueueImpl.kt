/*
 * Turns the store's notification stream into a list where each kind with several entries becomes
 * one collapsed notification. Every list the store emits goes through collapse, and consecutive
 * equal results are then dropped.
 */
package com.landazo.words.notifications.impl

import com.google.protobuf.MessageLite
import com.landazo.words.notifications.GameNotification
import com.landazo.words.notifications.GameNotificationStore
import com.landazo.words.reactvalue.distinctUntilChangedFromStart
import com.landazo.words.reactvalue.onEachValue
import notifications.CollapsedNotification
import notifications.NotificationHandler

class NotificationsQueueImpl(
    private val store: GameNotificationStore,
    private val handlers: List<NotificationHandler>,
) {

    /**
     * The store's observeAll is called on the first read of this property, and later reads return
     * that same stream.
     */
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
                    // Single-entry groups skip the handler lookup, so a kind without a handler
                    // fails only once it has two or more entries.
                    return@flatMap list
                }

                // Throws IllegalStateException, which aborts the whole collapse for this emission.
                val handler = handlers.firstOrNull { it.kind == kind }
                    ?: error("No handlers found for $kind")

                // When the handler yields null, the group is kept as separate entries.
                val collapsed = handler.parse(list) ?: return@flatMap list

                // Takes the latest time and expiration and the lowest state, so times 5 and 9 give
                // 9, and keeps the group in original.
                return@flatMap listOf(
                    CollapsedNotification(
                        kind = kind!!,
                        payload = collapsed.value as MessageLite?,
                        time = list.maxBy { it.time }.time,
                        expiration = list.maxBy { it.expiration }.expiration,
                        state = list.minBy { it.state }.state,
                        original = list,
                    )
                )
            }
    }
}
