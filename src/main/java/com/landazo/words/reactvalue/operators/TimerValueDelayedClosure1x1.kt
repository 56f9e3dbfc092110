/*
 * Suspends for delaySeconds, converted to whole milliseconds (1.5 gives 1500), then returns value.
 */
package com.landazo.words.reactvalue.operators

import kotlinx.coroutines.delay

internal class TimerValueDelayedClosure1x1(
        private val delaySeconds: Float,
        private val value: Any?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        delay((delaySeconds * 1000).toLong())
        return value
    }
}
