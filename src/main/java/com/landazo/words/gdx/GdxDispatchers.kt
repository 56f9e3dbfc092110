package com.landazo.words.gdx

import com.landazo.words.gdx.util.RenderLoop
import kotlinx.coroutines.MainCoroutineDispatcher

/** The coroutine dispatchers of the game's threads, as the tower menu names them. */
object GdxDispatchers {
    /** The render loop (the thread that draws the stage). */
    @JvmField val main: MainCoroutineDispatcher = RenderLoop.INSTANCE
}
