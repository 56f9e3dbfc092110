package com.landazo.words.android.vk

import R3.b_2
import R3.f_2
import R3.g_2
import R3.h_2
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class VkRequestListener(private val continuation: CancellableContinuation<h_2?>) : f_2() {
    override fun a(request: g_2) {
    }

    override fun b(response: h_2?) {
        continuation.resume(response)
    }

    override fun c(error: b_2) {
        continuation.resumeWithException(RuntimeException("Can't perform the request: $error"))
    }
}
