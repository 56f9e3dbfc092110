package com.landazo.words.reactvalue

/**
 * The game's threads by name, as a [dispatch.Dispatcher] is created for one
 * (`Dispatcher.create(ReactDispatcher.MAIN)`, the battle's start reply handed back to the game).
 */
object ReactDispatcher {
    /**
     * The render thread: [MainQueue], whose actions [BaseGame][com.landazo.words.gdx.BaseGame] runs once a frame
     * (the queue [com.landazo.words.gdx.util.RenderLoopDispatcher] posts coroutines to).
     */
    @JvmField
    val MAIN: Dispatcher = MainQueue
}
