package com.landazo.words.reactvalue

import java.util.concurrent.atomic.AtomicReference

/**
 * Hands on the first value only, then disposes the subscription (at once, or as soon as it is known).
 */
internal class ValueOperatorsFirstSubscribeClosure1x1x1(private val subscribed: AtomicReference<Boolean?>,
        private val observer: Function1<Any?, Unit>,
        private val lock: Any,
        private val subscription: AtomicReference<Subscription?>) : Function1<Any?, Unit> {
    override operator fun invoke(value: Any?) {
        // getAndSet lets only one caller through, even when two values arrive at once on different
        // threads.
        if (subscribed.getAndSet(true) == true) return
        observer(value)
        synchronized(lock) {
            // Null when the value comes before the subscription is stored.
            subscription.get()?.dispose()
        }
    }
}
