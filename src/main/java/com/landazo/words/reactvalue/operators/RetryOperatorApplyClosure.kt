/*
 * Disposes whatever subscription the shared reference holds when invoked, which is the latest
 * retry's; if it holds null, nothing happens.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference

internal class RetryOperatorApplyClosure(private val subscription: AtomicReference<Subscription?>) : () -> Unit {
    override fun invoke() {
        subscription.get()?.dispose()
    }
}
