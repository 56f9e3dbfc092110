/*
 * Observer wrapper that posts each value to the dispatcher, which then calls the wrapped observer.
 */
package com.landazo.words.reactvalue

internal class ValueDispatcherToDispatcherSubscribeClosure2x1(private val dispatcher: Dispatcher,
        private val observer: Function1<Any?, Unit>) : Function1<Any?, Unit> {

    override operator fun invoke(o: Any?) {
        dispatcher.post { observer(o) }
    }
}
