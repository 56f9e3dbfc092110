/*
 * Sends a protobuf message as the body of an HTTP POST through libGDX networking and suspends the
 * calling coroutine until the response listener answers. The reply body is parsed as an RpcReply.
 * Code 0 resumes the coroutine with its payload. Any other reply code, a non-200 status or a
 * transport failure resumes it with an ApiCallError. Cancelling the coroutine cancels the HTTP
 * request, and release does nothing.
 */
package com.landazo.words.gdx.net

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Net
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.landazo.words.proto.Base.RpcReply
import java.io.ByteArrayInputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log.LoggerFactory

class GdxRequestFactory(
        serverUrl: String,
        private val userAgent: String?,
        private val installId: String?,
) : RequestSender {

    private val baseUrl = serverUrl

    private val L = LoggerFactory.getLogger(GdxRequestFactory::class.java.simpleName)

    override fun release() {

    }

    /**
     * The path is appended to the base URL with no separator added, so the slash must come from
     * one of the two strings.
     */
    override suspend fun send(path: String, token: String?, message: MessageLite)
            : ByteString = suspendCancellableCoroutine { c ->

        val url = StringBuilder()
                .append("$baseUrl$path")

        val r = Net.HttpRequest("POST")
        r.setUrl(url.toString())

        val promiseData = message.toByteArray()
        val stream = ByteArrayInputStream(promiseData)
        val count = promiseData.size
        // The content length is the byte count of the serialized message, which is exactly the
        // data the stream will yield.
        r.setContent(stream, count.toLong())

        // The request timeout is 30 seconds.
        val timeoutMs = 30_000
        r.setTimeOut(timeoutMs)

        if (userAgent != null) r.setHeader("User-Agent", userAgent)

        if (token != null) {
            r.setHeader("Coffee-Token", token)
        }
        // The install id header is always set, while the user agent and token headers are skipped
        // when null.
        r.setHeader("Coffee-Install-Id", installId)

        val callbackCalled = Ref.BooleanRef()

        val startTime = System.nanoTime()

        val listener = object : Net.HttpResponseListener {
            override fun handleHttpResponse(httpResponse: Net.HttpResponse) {
                val resultTime = System.nanoTime()

                callbackCalled.element = true
                val status = httpResponse.status.statusCode
                // Only status 200 is parsed as an RpcReply; any other status, including other 2xx
                // codes, becomes error code -6.
                if (status == 200) {
                    val rpcReply = RpcReply.parseFrom(httpResponse.result)

                    when (rpcReply.code) {
                        0 -> {
                            c.resume(rpcReply.payload)
                        }
                        else -> {
                            c.resumeWithException(ApiCallError(
                                    rpcReply.code,
                                    rpcReply.message,
                                    null
                            ))
                        }
                    }
                } else {
                    c.resumeWithException(ApiCallError(
                            -6,
                            "Unexpected HTTP status code $status",
                            null
                    ))
                }
            }

            override fun cancelled() {
            }

            override fun failed(e: Throwable) {
                callbackCalled.element = true
                // Transport failures reuse code -6, the same as a bad status, but keep the
                // underlying exception as the cause.
                c.resumeWithException(ApiCallError(-6, "Failed HTTP request", e))
            }
        }

        Gdx.net.sendHttpRequest(r, listener)

        // When the coroutine is cancelled, this asks Gdx.net to cancel the request that is in
        // flight.
        c.invokeOnCancellation {
            Gdx.net.cancelHttpRequest(r)
        }
    }
}
