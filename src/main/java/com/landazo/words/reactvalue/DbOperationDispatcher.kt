/*
 * Adapts the DbOperation queue to Dispatcher by forwarding each posted action to it unchanged.
 */
package com.landazo.words.reactvalue

import com.landazo.kt.DbOperation

object DbOperationDispatcher : Dispatcher {
    private val queue = DbOperation

    override fun post(action: () -> Unit) {
        queue.post(action)
    }
}
