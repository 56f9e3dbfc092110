/*
 * Gives each apply call its own cache and an initialized flag starting at false, then subscribes
 * the original observable with a closure that holds them and the observer.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference

class DistinctUntilChangedOperator : Operator {

    override fun apply(original: Observable2<Any?>, observer: (Any?) -> Unit): Subscription {
        // The state is made per call, so two subscribers never share a last value.
        val cache = AtomicReference<Any?>()
        val initialized = AtomicReference<Boolean?>(false)
        return original.subscribe(DistinctUntilChangedOperatorApplyClosure(initialized, cache, observer))
    }
}
