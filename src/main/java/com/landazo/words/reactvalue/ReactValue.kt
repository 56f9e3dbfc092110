package com.landazo.words.reactvalue

/**
 * A reactive value: an observable that delivers its values through a [Dispatcher].
 */
interface ReactValue<out T> : Observable2<T> {
    fun dispatcher(): Dispatcher
}

/** A reactive value whose type is not tracked. */
typealias ReactValue2 = ReactValue<Any?>
