/*
 * Suspends until a VK request finishes. It allows two attempts and cancels the request if the
 * coroutine is cancelled.
 */
package com.landazo.words.android.vk

import vkrequest.VkApiRequest
import vkrequest.VkResponse
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun VkApiRequest.call(): VkResponse = suspendCancellableCoroutine { continuation ->
    this.attempts = 2
    continuation.invokeOnCancellation {
        this@call.cancel()
    }
    this.listener = VkRequestListener(continuation)
    this.start()
}
