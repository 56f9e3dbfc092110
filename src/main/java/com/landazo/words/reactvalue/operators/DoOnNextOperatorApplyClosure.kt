/*
 * Runs the owner's side action on each value, then forwards the same value unchanged.
 */
package com.landazo.words.reactvalue.operators

internal class DoOnNextOperatorApplyClosure(
    private val owner: DoOnNextOperator,
    private val observer: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        owner.action(value)
        observer(value)
    }
}
