/*
 * Render-loop dispatcher that runs in place when already on the recorded render thread and serves
 * as its own immediate dispatcher.
 */
package com.landazo.words.gdx.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

object ImmediateRenderLoopDispatcher : RenderLoopDispatcher() {
    
    /**
     * While this is null, isDispatchNeeded returns true on every thread.
     */
    @Volatile
    @JvmStatic
    var renderThread: Thread? = null
    
    // already on the render thread: run in place
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Thread.currentThread() != renderThread
    
    override val immediate: MainCoroutineDispatcher
        get() = this
    override fun toString() = "RenderLoop [immediate]"
}
