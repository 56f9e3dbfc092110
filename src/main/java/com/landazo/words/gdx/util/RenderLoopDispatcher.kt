package com.landazo.words.gdx.util

import com.landazo.words.reactvalue.ReactDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

sealed class RenderLoopDispatcher : MainCoroutineDispatcher() {
    final override fun dispatch(context: CoroutineContext, block: Runnable) {
        ReactDispatcher.instance.post(block)
    }
}
