package com.landazo.words.reactvalue

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The actions to run on the game's render thread: posted from any thread, run by [flush] once a frame.
 */
object MainQueue : Dispatcher {
    /**
     * A concurrent queue, so post can be called from any thread while flush polls.
     */
    private val actions = ConcurrentLinkedQueue<() -> Unit>()

    override fun post(action: () -> Unit) {
        actions.add(action)
    }

    /** Runs the actions posted so far, and those they post, in order. */
    @JvmField
    val flush = Runnable {
        // Actions posted during a flush run in the same flush, so an action that keeps reposting
        // itself never lets flush return.
        while (true) {
            val action = actions.poll() ?: break
            action()
        }
    }
}

/** The dispatcher of the game's values: they are delivered on the render thread. */
object ReactiveScheduler : Dispatcher by MainQueue {
    /** The render thread's dispatcher, as the callers name it. */
    val main: Dispatcher
        get() = this

    /** The UI's dispatcher: the render thread's. */
    val uiScheduler: Dispatcher
        get() = this

    /** A dispatcher that runs each action at once, on the thread that posts it. */
    val Immediate: Dispatcher = object : Dispatcher {
        // Runs on the caller's thread, not the render thread.
        override fun post(action: () -> Unit) = action()
    }
}
