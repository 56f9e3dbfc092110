/*
 * Passes each value to the observer only when the owner's predicate returns true; the rest are
 * dropped.
 */
package com.landazo.words.reactvalue.operators

internal class FilterOperatorApplyClosure(
    private val owner: FilterOperator,
    private val observer: (value: Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (owner.predicate(value)) {
            observer(value)
        }
    }
}
