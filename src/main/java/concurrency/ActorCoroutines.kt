package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/**
 * An actor in this scope: the items sent to it are handed to [block] one after another, in the order sent;
 * closing the channel ends it once the items sent before are handled.
 */
fun <E> CoroutineScope.launchActor(block: suspend CoroutineScope.(E) -> Unit): SendChannel<E> {
    // Unlimited capacity, so sending never suspends; the one loop below keeps the items in the
    // order sent.
    val channel = Channel<E>(Channel.UNLIMITED)
    launch {
        for (item in channel) block(item)
    }
    return channel
}
