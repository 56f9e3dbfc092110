/*
 * Subscribes under a private lock through a closure that shares a finished flag, the lock and a
 * holder for the subscription; inclusive is fixed at true.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference

internal class TakeWhileOperator(internal val predicate: (Any?) -> Boolean) : Operator {
    internal val inclusive: Boolean = true

    override fun apply(original: Observable2<Any?>, observer: (Any?) -> Unit): Subscription {
        val lock = Any()
        val finished: AtomicReference<Boolean?> = AtomicReference(false)
        val source: AtomicReference<Subscription?> = AtomicReference()

        synchronized(lock) {
            val subscription: Subscription? =
                original.subscribe(
                    TakeWhileOperatorApplyClosure1x1(finished, this, observer, lock, source)
                )
            source.set(subscription)

            // finished can be true here only if it was set during subscribe; the subscription is
            // then disposed immediately but still returned from the holder.
            if (finished.get() == true) {
                subscription?.dispose()
            }
        }

        return source.get()!!
    }
}
