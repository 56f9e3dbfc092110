package com.landazo.words.reactvalue

import java.util.concurrent.atomic.AtomicBoolean

class ConstValue<T, VD : Dispatcher>
/**
 * ConstValue
 * @param dispatcher The dispatcher to observe from.
 * @param value the value of the const.
 */
(private val dispatcher: VD, private val value: T) : ReactValue<T> {
    override fun dispatcher() = dispatcher

    override fun subscribe(observer: (T) -> Unit): Subscription {
        // The value is posted rather than delivered at once, so disposing before the post runs
        // means the observer never receives it.
        val subscribed = AtomicBoolean(true)
        dispatcher.post {
            if(subscribed.get())
                observer(value)
        }
        return ActionSubscription {
            subscribed.set(false)
        }
    }
}
