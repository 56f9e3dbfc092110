/*
 * Forwards the owner mapper's result for each value instead of the value itself.
 */
package com.landazo.words.reactvalue.operators

internal class MapOperatorApplyClosure(
    private val owner: MapOperator,
    private val observer: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        observer(owner.mapper(value))
    }
}
