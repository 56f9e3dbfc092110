package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription

/**
 * Operator used in operator chaining to map values to others.
 */
internal class MapOperator(internal val mapper: (Any?) -> Any?) : Operator {
    /**
     * Each apply subscribes to original once. The closure gets this operator so it can reach
     * mapper.
     */
    override fun apply(original: Observable2<Any?>, observer: (Any?) -> Unit): Subscription {
        return original.subscribe(MapOperatorApplyClosure(this, observer))
    }
}
