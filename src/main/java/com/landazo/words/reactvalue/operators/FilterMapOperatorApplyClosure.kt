/*
 * Forwards the owner action's result for each value, dropping it whenever that result is null.
 */
package com.landazo.words.reactvalue.operators

internal class FilterMapOperatorApplyClosure(
    private val owner: FilterMapOperator,
    private val observer: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        owner.action(value)?.also(observer)
    }
}
