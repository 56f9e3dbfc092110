/*
 * Subscribes to the original through a closure wrapping the observer and returns that subscription
 * unchanged.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription

internal class SuccessOperator : Operator {
    override fun apply(original: Observable2<Any?>, observer: (Any?) -> Unit): Subscription {
        return original.subscribe(SuccessOperatorApplyClosure(observer))
    }
}
