/*
 * Sends the owner's startValue to one observer, read when invoked.
 */
package com.landazo.words.reactvalue.operators

internal class StartWithOperatorApplyClosure(
    private val observer: (value: Any?) -> Unit,
    private val owner: StartWithOperator
) : () -> Unit {
    override fun invoke() {
        observer(owner.startValue)
    }
}
