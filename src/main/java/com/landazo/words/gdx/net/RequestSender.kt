package com.landazo.words.gdx.net

import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite

/**
 * A [RequestFactory] whose reply is the payload of the server's RpcReply.
 */
interface RequestSender : RequestFactory {
    fun release()

    /**
     * Narrows the reply to the RpcReply's payload bytes.
     */
    override suspend fun send(path: String, token: String?, message: MessageLite): ByteString
}
