/*
 * Subscribes to the source and posts each value to the dispatcher, so the observer runs wherever
 * that dispatcher runs actions.
 */
package com.landazo.words.reactvalue

internal class ToDispatcherSubscriber(private val source: Observable2<Any?>,
        private val dispatcher: Dispatcher) : Function1<Any?, Subscription> {

    override fun invoke(o: Any?): Subscription {
        val observer = o as ((Function1<Any?, Unit>))
        return source.subscribe { dispatcher.post { observer(it) } }
    }
}
