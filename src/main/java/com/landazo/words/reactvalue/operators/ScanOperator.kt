/*
 * Folds the original's values with accumulator starting from initial. Each apply gets its own
 * AtomicReference of state, shared by a closure posted to dispatcher and a closure that receives
 * each original value.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference

internal class ScanOperator(
    private val initial: Any?,
    internal val accumulator: (Any?, Any?) -> Any?,
    private val dispatcher: Dispatcher
) : Operator {
    override fun apply(original: Observable2<Any?>, observer: (Any?) -> Unit): Subscription {
        val value: AtomicReference<Any?> = AtomicReference(initial)

        dispatcher.post(ScanOperatorApplyClosure(observer, value))

        return original.subscribe(ScanOperatorApplyClosure2(value, this, observer))
    }
}
