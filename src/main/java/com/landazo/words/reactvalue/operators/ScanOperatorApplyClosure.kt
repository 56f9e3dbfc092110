/*
 * Hands one observer whatever the shared accumulator reference holds when invoked, without
 * changing it.
 */
package com.landazo.words.reactvalue.operators

import java.util.concurrent.atomic.AtomicReference

internal class ScanOperatorApplyClosure(
    private val observer: (value: Any?) -> Unit,
    private val current: AtomicReference<Any?>
) : () -> Unit {
    override fun invoke() {
        observer(current.get())
    }
}
