package com.landazo.words.reactvalue

/**
 * A typed value made from a subscribe function: each observer is handed to [subscribe] (which starts the source and
 * gives its subscription), and the values are delivered on [dispatcher]. The plain-call, typed form of
 * [Dispatcher.toDispatcherObservable], as the message dialogs make their results observable.
 */
fun <T> toDispatcherObservable(dispatcher: Dispatcher, subscribe: ((T) -> Unit) -> Subscription): ReactValue<T> =
        DispatcherObservable(dispatcher, subscribe)

/**
 * Subscribing only calls source. Delivery on dispatcher depends on source posting there, because
 * this class posts nothing.
 */
private class DispatcherObservable<T>(
        private val dispatcher: Dispatcher,
        private val source: ((T) -> Unit) -> Subscription
) : ReactValue<T> {
    override fun dispatcher(): Dispatcher = dispatcher

    // Each subscribe calls source anew, so every observer starts its own run.
    override fun subscribe(observer: (T) -> Unit): Subscription = source(observer)
}
