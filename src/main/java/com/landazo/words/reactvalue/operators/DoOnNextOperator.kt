/*
 * Subscribes the original observable through a closure that holds this operator, and with it
 * action, plus the downstream observer.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription

class DoOnNextOperator(val action: (Any?) -> Unit) : Operator {

    override fun apply(original: Observable2<Any?>, observer: (Any?) -> Unit): Subscription {
        return original.subscribe(DoOnNextOperatorApplyClosure(this, observer))
    }
}
