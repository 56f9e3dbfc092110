/*
 * Adapts the DbRequest queue to Dispatcher, forwarding each posted action to it unchanged.
 */
package com.landazo.words.reactvalue

import com.landazo.kt.DbRequest

object DbRequestDispatcher : Dispatcher {
    private val queue = DbRequest

    override fun post(action: () -> Unit) {
        queue.post(action)
    }
}
