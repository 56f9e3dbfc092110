/*
 * Base render-loop dispatcher: dispatch is final and posts every block to MainQueue, so subclasses
 * change only the other hooks.
 */
package com.landazo.words.gdx.util

import com.landazo.words.reactvalue.MainQueue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

abstract class RenderLoopDispatcher : MainCoroutineDispatcher() {
    final override fun dispatch(context: CoroutineContext, block: Runnable) {
        MainQueue.post(block::run)
    }
}
