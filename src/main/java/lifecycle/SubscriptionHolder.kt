package lifecycle

import com.landazo.words.reactvalue.Subscription

/**
 * Subscriptions that live while their owner is shown: each added block subscribes when the holder turns active
 * (at once if it already is), and what it subscribed is disposed of when the holder turns inactive.
 */
class SubscriptionHolder {
    private val blocks = ArrayList<() -> Subscription>()
    private val subscriptions = ArrayList<Subscription>()

    var isActive = false
        private set

    fun add(block: () -> Subscription) {
        blocks.add(block)
        // While active, a new block is subscribed at once; otherwise it waits for activation.
        if (isActive) subscriptions.add(block())
    }

    fun setActive(active: Boolean) {
        // Setting the same state twice does nothing, so blocks are never subscribed twice over.
        if (active == isActive) return
        isActive = active
        if (active) {
            // Every block runs again on each activation, making fresh subscriptions.
            blocks.mapTo(subscriptions) { it() }
        } else {
            subscriptions.forEach { it.dispose() }
            subscriptions.clear()
        }
    }
}
