/*
 * Passes at most the count held in left to observer, then disposes the original subscription under
 * sync.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference

internal class TakeOperatorApplyClosure1x1(
        private val left: AtomicReference<Int?>,
        private val observer: (Any?) -> Unit,
        private val sync: Any,
        private val originalSubscription: AtomicReference<Subscription?>
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // A null count is treated as 0, so the value is dropped.
        val remaining = left.get() ?: 0
        if (remaining > 0) {
            left.set(remaining - 1)
            observer(value)
            // For example, with left at 2 the first value sets 1 and passes; the second sets 0,
            // passes and triggers disposal; a third is dropped.
            if (left.get() == 0) {
                // Limit reached: dispose the upstream subscription.
                synchronized(sync) {
                    originalSubscription.get()?.dispose()
                }
            }
        }
    }
}
