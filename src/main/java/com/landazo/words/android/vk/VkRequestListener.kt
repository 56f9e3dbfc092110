/*
 * Bridges VK request callbacks to a coroutine. Completion resumes the caller with the response,
 * and an error resumes it with a RuntimeException whose message embeds the error's string form.
 */
package com.landazo.words.android.vk

import vkrequest.VkError
import vkrequest.VkResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class VkRequestListener(private val continuation: CancellableContinuation<VkResponse>) : vkmethods.VkRequestListener() {
    override fun onComplete(response: VkResponse) {
        continuation.resume(response)
    }

    override fun onError(error: VkError) {
        continuation.resumeWithException(RuntimeException("Can't perform the request: $error"))
    }
}
