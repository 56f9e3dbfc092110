package dispatch

import com.landazo.words.reactvalue.Dispatcher as ThreadDispatcher

/**
 * Hands the callbacks of other threads (the server's replies, as [Runnable]s) to one of the game's threads: each
 * action posted here runs on [thread], in the order posted. The net controller creates the render thread's one
 * ([com.landazo.words.reactvalue.ReactDispatcher.MAIN]), so a start reply is read where the game state lives.
 */
class Dispatcher private constructor(private val thread: ThreadDispatcher) {

    /** Runs [action] on the dispatcher's thread. */
    fun post(action: Runnable) = thread.post(action::run)

    /**
     * The constructor is private, so create is the only way to make one.
     */
    companion object {
        /** The dispatcher that posts to [thread]. */
        @JvmStatic
        fun create(thread: ThreadDispatcher): Dispatcher = Dispatcher(thread)
    }
}
