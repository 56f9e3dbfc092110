/*
 * Holds a fixed value and a dispatcher. Each subscribe posts a closure to that dispatcher with a
 * fresh active flag, and the returned subscription shares that flag.
 */
package com.landazo.words.reactvalue

import java.util.concurrent.atomic.AtomicBoolean

internal class DispatchedObservable(
    private val dispatcher: Dispatcher,
    val value: Any?
) : ReactValue<Any?> {
    override fun dispatcher() = dispatcher


    override fun subscribe(observer: (Any?) -> Unit): Subscription {
        // Each subscription gets its own flag, so disposing one subscription leaves other
        // subscriptions' posted work untouched.
        val isActive = AtomicBoolean(true)
        dispatcher.post(ConstValueSubscribeClosure(isActive, observer, this))
        return ActionSubscription(SingleValuesSubscribeClosure1x2(isActive))
    }
}
