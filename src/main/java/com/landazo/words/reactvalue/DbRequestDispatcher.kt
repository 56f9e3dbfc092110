package com.landazo.words.reactvalue

import com.google.protobuf.DispatchThread
import com.landazo.kt.DbRequest

object DbRequestDispatcher : Dispatcher {
    private val queue = DispatchThread(DbRequest)

    override fun post(action: () -> Unit) {
        queue.post(action)
    }
}
