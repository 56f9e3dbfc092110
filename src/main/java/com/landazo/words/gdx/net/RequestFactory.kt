package com.landazo.words.gdx.net

import com.google.protobuf.MessageLite

/**
 * Sends a request message to the server's [path] and returns the reply.
 */
interface RequestFactory {
    /**
     * [token] may be null. The reply's type is left to each implementation.
     */
    suspend fun send(path: String, token: String?, message: MessageLite): Any?
}
