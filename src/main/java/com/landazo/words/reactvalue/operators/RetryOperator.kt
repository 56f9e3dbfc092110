/*
 * Subscribes to the original with a closure that receives attempt number 0, this operator, the
 * original, the observer and a holder for the current subscription.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.ActionSubscription
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference

internal class RetryOperator : Operator {
    internal val maxRetries: Int = 1

    override fun apply(original: Observable2<Any?>, observer: (Any?) -> Unit): Subscription {
        val originalSubscription: AtomicReference<Subscription?> = AtomicReference()

        val first = original.subscribe(RetryOperatorSubscribeClosure(0, this, original, observer, originalSubscription))
        // If the holder was already filled during subscribe, first is disposed instead of stored,
        // so the holder keeps the later subscription.
        if (!originalSubscription.compareAndSet(null, first)) first.dispose()

        // The returned subscription wraps the holder rather than first, so it reaches whatever the
        // holder contains when it runs.
        return ActionSubscription(RetryOperatorApplyClosure(originalSubscription))
    }
}
