package listeners

import com.landazo.words.reactvalue.WatchResultCallback

/** Makes the shop's button callbacks from plain functions. */
object FunctionListenerFactory {
    /** A callback handing each value it takes (a [T]) to [block]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> create(block: (T) -> Unit): WatchResultCallback = object : WatchResultCallback {
        // The cast is unchecked: a value of another type fails only where block uses it as a T.
        override fun onNext(value: Any?) = block(value as T)

        // Both entry points run block once per call.
        override fun invoke(value: Any?) = onNext(value)
    }
}
