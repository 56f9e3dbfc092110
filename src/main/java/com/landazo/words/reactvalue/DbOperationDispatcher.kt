package com.landazo.words.reactvalue

import com.google.protobuf.DispatchThread
import com.landazo.kt.DbOperation

object DbOperationDispatcher : Dispatcher {
    private val queue = DispatchThread(DbOperation)

    override fun post(action: () -> Unit) {
        queue.post(action)
    }
}
