/*
 * Delivers the operator's cached value to one observer, read when invoked rather than when built.
 */
package com.landazo.words.reactvalue.operators

internal class CacheOperatorApplyClosure1x2(private val observer: (value: Any?) -> Unit, private val owner: CacheOperator) :
    () -> Unit {
    override fun invoke() {
        observer(owner.cache.get())
    }
}
