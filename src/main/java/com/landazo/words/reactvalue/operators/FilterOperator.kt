/*
 * Subscribes the original observable through a closure that holds this operator, and with it
 * predicate, plus the downstream observer.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription

class FilterOperator(val predicate: (Any?) -> Boolean) : Operator {

    override fun apply(original: Observable2<Any?>, observer: (Any?) -> Unit): Subscription {
        return original.subscribe(FilterOperatorApplyClosure(this, observer))
    }
}
