/*
 * Wraps a source so that each subscriber gets a subscribe closure holding the observer, a per-call
 * lock, a flag and a slot for the source subscription.
 */
package com.landazo.words.reactvalue

import java.util.concurrent.atomic.AtomicReference

/**
 * Emits the first emitted item of the underlying source, then unsubscribes.
 */

class FirstObservable(private val source: ReactValue2) : ReactValue<Any?> {


    override fun subscribe(observer: (Any?) -> Unit): Subscription {
        // A new lock for each subscribe call is shared with the closure, so the closure cannot
        // interleave with storing sub and checking the flag.
        val lock = Any()
        val subscribed = AtomicReference<Boolean?>(false)
        val subscriptionRef = AtomicReference<Subscription?>()

        synchronized(lock) {
            val sub = source.subscribe(
                    ValueOperatorsFirstSubscribeClosure1x1x1(subscribed, observer, lock, subscriptionRef))


            subscriptionRef.set(sub)

            // This is checked only after sub is stored. If the closure already set the flag during
            // source.subscribe, sub is disposed right here.
            if (subscribed.get() == true) {
                sub.dispose()
            }
        }

        return subscriptionRef.get()!!
    }

    override fun dispatcher(): Dispatcher {
        return source.dispatcher()
    }
}
