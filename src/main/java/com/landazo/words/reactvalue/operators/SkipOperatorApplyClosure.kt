/*
 * Drops values while the counter is positive, decrementing it each time, then forwards all later
 * values.
 */
package com.landazo.words.reactvalue.operators

import java.util.concurrent.atomic.AtomicInteger

internal class SkipOperatorApplyClosure(private val left: AtomicInteger, private val observer: (Any?) -> Unit) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Locking the counter keeps check and decrement together. With left at 2, the inputs a, b,
        // c, d forward only c and d.
        synchronized(left) {
            when {
                left.get() <= 0 -> {
                    observer(value)
                }

                else -> {
                    left.decrementAndGet()
                }
            }
        }
    }
}
