/*
 * Subscribes to the original through a closure given this operator (for mapper), the observer and
 * a holder for the current inner subscription. The returned ActionSubscription is built from a
 * closure holding both that holder and the outer subscription.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.ActionSubscription
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference

internal class SwitchMapOperator(internal val mapper: (Any?) -> ReactValue<Any?>) : Operator {
    override fun apply(original: Observable2<Any?>, observer: (Any?) -> Unit): Subscription {
        val valueSubscription: AtomicReference<Subscription?> = AtomicReference()

        val originalSubscription: Subscription =
            original.subscribe(
                SwitchMapOperatorApplyOriginalSubscriptionClosure(
                    this,
                    valueSubscription,
                    observer,
                )
            )

        return ActionSubscription(SwitchMapOperatorApplyClosure(valueSubscription, originalSubscription))
    }
}
