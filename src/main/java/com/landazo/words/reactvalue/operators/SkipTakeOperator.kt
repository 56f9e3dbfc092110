/*
 * For kind 0, subscribes through a skip closure with an AtomicInteger countdown. For any other
 * kind, subscribes through a take closure that shares a countdown, a lock and a holder for its own
 * subscription; count is fixed at 1.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

internal class SkipTakeOperator(private val kind: Int) : Operator {
    private val count: Int = 1

    override fun apply(original: Observable2<Any?>, observer: (Any?) -> Unit): Subscription {
        return when (kind) {
            0 -> {
                val remaining = AtomicInteger(count)

                original.subscribe(SkipOperatorApplyClosure(remaining, observer))
            }
            else -> {
                val lock = Object()

                val remaining: AtomicReference<Int?> = AtomicReference(count)

                // With a count of 0 or less, nothing is subscribed and Subscription.EMPTY is
                // returned.
                if (count > 0) {
                    val source: AtomicReference<Subscription?> = AtomicReference()

                    synchronized(lock) {
                        val subscription: Subscription? =
                            original.subscribe(TakeOperatorApplyClosure1x1(remaining, observer, lock, source))
                        source.set(subscription)
                        // remaining starts at count and only the closure receives it, so 0 here
                        // means the limit was reached during subscribe, and the subscription is
                        // disposed at once.
                        if (remaining.get() == 0) {
                            subscription?.dispose()
                        }
                    }

                    source.get()!!
                } else {
                    Subscription.EMPTY
                }
            }
        }
    }
}
