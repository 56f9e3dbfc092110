/*
 * Posts a closure carrying the observer and this operator, through which startValue is reachable,
 * to dispatcher. It then subscribes the observer to the original directly and returns that
 * subscription.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription

internal class StartWithOperator(
    private val dispatcher: Dispatcher,
    internal val startValue: Any?
) : Operator {
    override fun apply(original: Observable2<Any?>, observer: (Any?) -> Unit): Subscription {
        dispatcher.post(StartWithOperatorApplyClosure(observer, this))

        return original.subscribe(observer)
    }
}
