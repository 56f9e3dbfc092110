package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription

/**
 * Operator used in operator chaining to map values to others.
 */
internal class MapOperator<R : Any?, T>(internal val mapper: T.() -> R) : Operator<T, R> {
    override fun apply(original: Observable2<T>, observer: (R) -> Unit): Subscription {
        return original.subscribe(MapOperatorApplyClosure(this, observer))
    }
}
