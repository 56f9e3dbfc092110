/*
 * Coroutine scope bound to RenderLoop.INSTANCE with its own root Job, so cancelling that Job
 * cancels every coroutine launched here.
 */
package com.landazo.words.gdx.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class UiScope : CoroutineScope {
    val context: CoroutineContext = RenderLoop.INSTANCE + Job(null)
    
    override val coroutineContext: CoroutineContext
        get() = context
}
