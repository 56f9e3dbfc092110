/*
 * Runs the callable and passes its result to the observer unless cancelled. The flag is checked
 * both before and after the call, so a cancel that arrives during the call still stops the
 * delivery.
 */
package com.landazo.words.reactvalue

import java.util.concurrent.atomic.AtomicBoolean

internal class ValueFromSubscribeClosure1x1(private val cancelled: AtomicBoolean,
        private val callableSource: Function0<Any?>,
        private val observer: Function1<Any?, Unit>) : Function0<Unit> {

    override operator fun invoke() {
        if (!cancelled.get()) {
            val value = callableSource.invoke()
            if (!cancelled.get())
                observer(value)
        }
    }
}
