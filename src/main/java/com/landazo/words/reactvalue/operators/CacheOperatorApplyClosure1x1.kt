/*
 * Receives each upstream value for a CacheOperator. It stores the value in the cache, marks a
 * value present, then notifies the current observers.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Operator

// Bound reference to the cache operator's update.
internal class CacheOperatorApplyClosure1x1(private val receiver: Operator) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val operator = receiver as CacheOperator
        operator.cache.set(value)
        operator.hasValue = true
        operator.observers.notifyObservers(value)
    }
}
