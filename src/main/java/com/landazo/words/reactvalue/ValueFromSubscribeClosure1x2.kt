/*
 * Cancels a callable delivery by setting the shared flag that the delivering closure checks.
 */
package com.landazo.words.reactvalue

import java.util.concurrent.atomic.AtomicBoolean

internal class ValueFromSubscribeClosure1x2(private val cancelled: AtomicBoolean) : Function0<Unit> {

    override operator fun invoke() {
        cancelled.set(true)
    }
}
