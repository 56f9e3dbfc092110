package com.landazo.words

import kotlinx.coroutines.CoroutineScope

/** The coroutine builders (kotlinx.coroutines' BuildersKt) under the name the price manager calls them by. */
object CoroutineBuilders {
    /** Runs [block] and waits for its result on the calling thread ([kotlinx.coroutines.runBlocking]). */
    fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(block = block)
}
