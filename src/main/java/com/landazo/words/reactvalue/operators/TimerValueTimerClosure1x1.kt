package com.landazo.words.reactvalue.operators

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

// Sends 0 until limit, the first after initialDelay seconds, then one every period seconds.
internal class TimerValueTimerClosure1x1(
        private val limit: Int,
        private val initialDelay: Float,
        private val period: Float
) : suspend (ProducerScope<Int>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Int>) {
        // A zero or negative limit sends nothing and skips the initial delay.
        if (limit <= 0) return
        delay((initialDelay * 1000).toLong())
        for (i in 0 until limit) {
            scope.send(i)
            // The delay also follows the last value, so the producer ends one period after it.
            delay((1000 * period).toLong())
        }
    }
}
