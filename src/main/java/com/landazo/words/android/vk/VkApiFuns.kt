package com.landazo.words.android.vk

import R3.g_2
import R3.h_2
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun g_2.call(): h_2? = suspendCancellableCoroutine { continuation ->
    this.q = 2
    continuation.invokeOnCancellation {
        this@call.f()
    }
    this.o = VkRequestListener(continuation)
    this.i()
}
