package com.landazo.words.reactvalue.operators

import com.landazo.words.gdx.util.JobBackedSource
import com.landazo.words.gdx.util.makeSingle
import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.LiftedObservable2
import com.landazo.words.reactvalue.toDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.produce

/**
 * For delayed single actions.
 */
fun <T> Dispatcher.delayed(value: T, coroutineScope: CoroutineScope): LiftedObservable2 =
    makeSingle(coroutineScope, this, TimerValueDelayedClosure1x1(1.0f, value))

/**
 * Timer backed by a producer coroutine, delivered on this dispatcher.
 */
fun Dispatcher.timer(initialDelay: Float, delay: Float, count: Int): LiftedObservable {
    // The producer runs in GlobalScope, so it outlives any caller scope. The count caps the ticks,
    // and Int.MAX_VALUE is used for an endless timer.
    val producer = GlobalScope.produce(
        block = TimerValueTimerClosure1x1(
            count,
            initialDelay,
            delay
        )
    )
    // Produced values are delivered on this dispatcher, not on the coroutine.
    return JobBackedSource(GlobalScope, producer).toDispatcher(this)
}

/** Ticks 0, 1, 2, ... one every [period] seconds, the first after one period, delivered on this dispatcher. */
fun Dispatcher.timer(period: Float): LiftedObservable = timer(period, period, Int.MAX_VALUE)
