/*
 * Clears the shared subscribed flag, so deliveries that check it stop.
 */
package com.landazo.words.reactvalue

import java.util.concurrent.atomic.AtomicBoolean

internal class SingleValuesSubscribeClosure1x2(private val subscribed: AtomicBoolean) : Function0<Unit> {

    override operator fun invoke() {
        subscribed.set(false)
    }
}
