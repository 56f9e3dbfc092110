/*
 * Delivers two fixed values to the observer in order. The shared flag is checked before each one,
 * so clearing it after the first skips the second.
 */
package com.landazo.words.reactvalue

import java.util.concurrent.atomic.AtomicBoolean

internal class SingleValuesSubscribeClosure1x1(private val subscribed: AtomicBoolean,
        private val observer: Function1<Any?, Unit>,
        private val value1: Any?, private val value2: Any?) : Function0<Unit> {

    override operator fun invoke() {
        if (subscribed.get()) observer(value1)
        if (subscribed.get()) observer(value2)
    }
}
