/*
 * Handles one attempt on the original source. Each value must be a DeferredValue. A Failure below
 * the owner's maxRetries resubscribes to the original with attempt plus one, and the new
 * subscription goes into the shared reference so later disposal reaches it.
 */
package com.landazo.words.reactvalue.operators

import app.util.Failure
import app.util.DeferredValue
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference

internal class RetryOperatorSubscribeClosure(
    private val attempt: Int,
    private val owner: RetryOperator,
    private val original: Observable2<Any?>,
    private val observer: (Any?) -> Unit,
    private val subscription: AtomicReference<Subscription?>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A value that is not a DeferredValue throws ClassCastException here.
        val v = value as DeferredValue
        // With maxRetries 2 and a first closure at attempt 0, failures at attempts 0 and 1
        // resubscribe. The failure at attempt 2 reaches the observer.
        if (v is Failure && attempt < owner.maxRetries) {
            subscription.set(
                original.subscribe(
                    RetryOperatorSubscribeClosure(
                        attempt = attempt + 1,
                        owner = owner,
                        original = original,
                        observer = observer,
                        subscription = subscription
                    )
                )
            )
        } else {
            // Success values, and a Failure once retries are used up, both go to the observer
            // unchanged.
            observer(v)
        }
    }
}
