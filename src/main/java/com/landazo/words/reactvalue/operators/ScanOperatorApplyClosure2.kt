/*
 * Folds each value into the shared current through the owner's accumulator and emits the new
 * total. With a sum accumulator, current 3 and value 4 emit 7.
 */
package com.landazo.words.reactvalue.operators

import java.util.concurrent.atomic.AtomicReference

internal class ScanOperatorApplyClosure2(
    private val current: AtomicReference<Any?>,
    private val owner: ScanOperator,
    private val observer: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        current.set(owner.accumulator(current.get(), value))
        observer(current.get())
    }
}
