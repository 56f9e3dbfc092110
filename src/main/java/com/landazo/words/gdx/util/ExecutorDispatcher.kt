/*
 * Coroutine dispatcher that runs every dispatched block by handing it to the given Fiber's execute
 * method.
 */
package com.landazo.words.gdx.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import fibers.Fiber

class ExecutorDispatcher(private val executor: Fiber) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        executor.execute(block)
    }
}
