/*
 * Handles each value from the original source. It maps the value to an observable with
 * owner.mapper, disposes the previous inner subscription and stores the new one, so observer
 * follows only the latest mapped observable.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference

internal class SwitchMapOperatorApplyOriginalSubscriptionClosure(
        private val owner: SwitchMapOperator,
        private val latestSubscription: AtomicReference<Subscription?>,
        private val observer: (Any?) -> Unit
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val observable = owner.mapper(value)
        latestSubscription.get()?.dispose()
        latestSubscription.set(observable.subscribe(observer))
    }
}
