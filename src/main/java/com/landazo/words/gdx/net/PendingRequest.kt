/*
 * Holds one outgoing call's path, payload and response parser; cancel runs cancelAction when one
 * has been set and otherwise does nothing.
 */
package com.landazo.words.gdx.net

import rpc.Cancellable
import com.google.protobuf.MessageLite

internal class PendingRequest: Cancellable {
    //from ServiceInfo
    var path: String? = null
    //from request
    var payload: MessageLite? = null
    var responseParser: ResponseParser? = null

    //cancellation callback
    var cancelAction: Runnable? = null

    override fun cancel() {
        cancelAction?.run()
    }
}
