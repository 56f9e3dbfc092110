package com.landazo.words.reactvalue

/**
 * A source of values: each observer gets the values emitted after it subscribed.
 */
interface Observable2<out T> {
    fun subscribe(observer: (T) -> Unit): Subscription
}
