package com.landazo.words.reactvalue

import java.util.concurrent.atomic.AtomicBoolean

internal class DispatchedObservable(
    override val dispatcher: Dispatcher,
    val value: Any?
) : Observable {

    override fun subscribe(observer: (Any?) -> Unit): Subscription {
        val isActive = AtomicBoolean(true)
        dispatcher.post(ConstValueSubscribeClosure(isActive, observer, this))
        return ActionSubscription(ConstValueSubscribeClosure2(isActive))
    }
}
