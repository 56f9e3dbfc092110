/*
 * Wraps a channel so that closing it also disposes the subscription held in the shared reference;
 * every other channel call goes to the wrapped channel unchanged.
 */
package com.landazo.words.gdx.util

import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.Channel

class AutoDisposingChannel<T>(
        channel: Channel<T>,
        private val disposableRef: AtomicReference<Subscription?>
) : Channel<T> by channel {
    
    val channel = channel
    
    // closing the channel also drops the upstream subscription
    override fun close(cause: Throwable?): Boolean {
        return channel.close(cause).also {
            // Only a close that succeeds disposes; a repeat close returns false and leaves the
            // reference as it is.
            if (it) {
                disposableRef.get()?.dispose()
                disposableRef.set(null)
            }
        }
    }
}
