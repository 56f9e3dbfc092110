/*
 * Sends a protobuf message as the body of an HTTP POST through libGDX networking and suspends the
 * calling coroutine until the response body arrives as a byte array or an error is raised. send
 * builds the request from serverUrl plus the path and attaches the headers, then hands it to
 * Gdx.net with a listener whose callbacks all lead to one continuation. A local isFinished flag,
 * shared by the listener and processError, stops a second resume once a result has been delivered.
 * Cancelling the waiting coroutine also cancels the HTTP request.
 */
package com.landazo.words.gdx.net

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Net
import com.badlogic.gdx.net.HttpStatus
import com.google.protobuf.MessageLite
import java.io.ByteArrayInputStream
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log.LoggerFactory
import app.log.Logger2

internal class HttpTransport(
    private val serverUrl: String,
    private val userAgent: String?,
    private val installId: String?) : RequestFactory {

    private val logger: Logger2 = LoggerFactory.getLogger(HttpTransport::class.java.simpleName)

    /**
     * The result is the raw, unparsed response body as a ByteArray, typed Any?. A non-200 status
     * resumes with HttpStatusException, and a missing or negative Content-Length or a failed
     * allocation resumes with IOException.
     */
    override suspend fun send(path: String, authToken: String?, requestPayload: MessageLite): Any? =
        suspendCancellableCoroutine { continuation ->
            val url = StringBuilder().append(serverUrl).append(path).toString()
            logger.debug("Url: $url")

            val request = Net.HttpRequest(Net.HttpMethods.POST)
            request.url = url
            // Serialized once, so the same array serves both as the body and as the declared
            // content length.
            val requestByteArray = requestPayload.toByteArray()
            request.setContent(ByteArrayInputStream(requestByteArray), requestByteArray.size.toLong())

            // HTTP_REQUEST_TIMEOUT is 30000, and libGDX reads timeOut in milliseconds, so this is
            // 30 seconds.
            request.timeOut = HTTP_REQUEST_TIMEOUT
            if (userAgent != null) {
                request.setHeader("User-Agent", userAgent)
            }
            if (authToken != null) {
                request.setHeader("Coffee-Token", authToken)
            }
            request.setHeader("Coffee-Install-Id", installId)

            // processError and the success path each resume only while this is false and set it
            // afterwards, so later callbacks are ignored.
            var isFinished = false

            // Every failure path goes through here, so an error arriving after a result has been
            // delivered is dropped.
            fun processError(throwable: Throwable) {
                if (isFinished) {
                    return
                }
                continuation.resumeWithException(throwable)
                isFinished = true
            }

            // Taken before sending, so the logged duration includes queueing as well as transfer.
            val createStartTime = System.nanoTime()

            Gdx.net.sendHttpRequest(request, object : Net.HttpResponseListener {
                override fun handleHttpResponse(httpResponse: Net.HttpResponse) {
                    if (isFinished) {
                        return
                    }
                    val status = httpResponse.status.statusCode
                    // Only 200 counts as success; any other code, including other 2xx codes, ends
                    // in HttpStatusException carrying that code.
                    if (status != HttpStatus.SC_OK) {
                        logger.error("Status: $status, url: $url")
                        processError(HttpStatusException(status))
                        return
                    }

                    val response = httpResponse.resultAsStream
                    // Uses the last value of the header, trimmed: " 512 " gives 512, while a
                    // missing header or non-numeric text gives null.
                    val contentLength = httpResponse.headers["Content-Length"]?.lastOrNull()?.trim()?.toIntOrNull()
                    // The body array is sized from this header, so the length must be known in
                    // advance; zero passes and yields an empty array.
                    if (contentLength == null || contentLength < 0) {
                        logger.error("Invalid Content-Length, url: $url")
                        processError(IOException("Invalid Content-Length"))
                        return
                    }
                    // The size comes from the server, so an OutOfMemoryError is turned into
                    // IOException and the caller sees an ordinary failure.
                    val responseByteArray = try {
                        ByteArray(contentLength)
                    } catch (e: OutOfMemoryError) {
                        logger.error("Content-Length too large: $contentLength, url: $url")
                        processError(IOException("Content-Length too large: $contentLength"))
                        return
                    }
                    JniAdapter.readStreamFully(response, responseByteArray)

                    val endTime = System.nanoTime()
                    logger.debug("Server call $url took (ns) :  ${(endTime - createStartTime)}")

                    if (!isFinished) {
                        continuation.resume(responseByteArray)
                        isFinished = true
                    }
                }

                override fun failed(t: Throwable) {
                    processError(t)
                }

                override fun cancelled() {
                    processError(CancellationException())
                }
            })

            // If the calling coroutine is cancelled while it waits, the pending libGDX request is
            // cancelled too.
            continuation.invokeOnCancellation {
                Gdx.net.cancelHttpRequest(request)
            }
        }

    companion object {
        private const val HTTP_REQUEST_TIMEOUT = 30000
    }
}
