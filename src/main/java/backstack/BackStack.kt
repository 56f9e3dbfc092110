package backstack

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.EmptyCoroutineContext

/** The entries the back button closes, the last opened on top; the stack is changed on [dispatcher] (the render loop). */
class BackStack<T>(val type: Class<T>, private val dispatcher: CoroutineDispatcher) {
    private val entries = ArrayList<T>()

    /** The top entry, or null when the stack is empty. */
    fun peek(): T? = entries.lastOrNull()

    /** Removes [entry] from the stack (nothing when it is null). */
    fun remove(entry: T?) {
        if (entry == null) return
        // Deferred to the dispatcher, so peek may still return the entry until that runs.
        dispatcher.dispatch(EmptyCoroutineContext, Runnable { entries.remove(entry) })
    }
}
