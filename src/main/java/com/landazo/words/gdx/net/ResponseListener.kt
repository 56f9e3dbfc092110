/*
 * Turns a libGDX HTTP result into the resumption of a coroutine waiting for reply bytes. Status
 * 200 with RpcReply code 0 resumes with the payload. A nonzero RPC code fails with that code and
 * message. A non-200 status or a transport failure fails with code -6. responded is marked before
 * every resumption.
 */
package com.landazo.words.gdx.net

import com.badlogic.gdx.Net
import com.google.protobuf.ByteString
import com.landazo.words.proto.Base.RpcReply

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellableContinuation

internal class ResponseListener(
        startTime: Long,
        transport: HttpTransport,
        path: String,
        private val responded: Ref.BooleanRef,
        private val continuation: CancellableContinuation<ByteString>,
        bodyMd5: String) : Net.HttpResponseListener {

    /**
     * Cancellation neither resumes the continuation nor marks responded.
     */
    override fun cancelled() {
    }

    override fun handleHttpResponse(httpResponse: Net.HttpResponse) {

        responded.element = true
        val code = httpResponse.status.statusCode
        if (code == 200) {

            val parsed = RpcReply.parseFrom(httpResponse.result)

            if (parsed.code == 0) {
                val bytes = parsed.payload
                continuation.resumeWith(Result.success(bytes))
            } else {
                continuation.resumeWith(Result.failure(ApiCallError(parsed.code, parsed.message, null)))
            }
        } else {
            continuation.resumeWith(Result.failure(ApiCallError(-6, "Unexpected HTTP status code $code", null)))
        }
    }

    override fun failed(e: Throwable) {
        responded.element = true
        continuation.resumeWith(Result.failure(ApiCallError(-6, "Failed HTTP request", e)))
    }
}
