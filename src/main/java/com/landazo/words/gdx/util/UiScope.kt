package com.landazo.words.gdx.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.G0_2

class UiScope : CoroutineScope {
    val context: CoroutineContext = RenderLoop.instance + G0_2(null)
    
    override val coroutineContext: CoroutineContext
        get() = context
}
