/*
 * Forwards a value only when it differs from the last one forwarded. Comparison uses `!=`, so
 * equals() decides.
 */
package com.landazo.words.reactvalue.operators

import java.util.concurrent.atomic.AtomicReference

internal class DistinctUntilChangedOperatorApplyClosure(
    private val wasSet: AtomicReference<Boolean?>, private val last: AtomicReference<Any?>,
    private val observer: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Until wasSet holds true any value passes. After that, the input 1, 1, 2 forwards 1 and
        // 2.
        if (wasSet.get() != true || last.get() != value) {
            wasSet.set(true)
            last.set(value)
            observer(value)
        }
    }
}
