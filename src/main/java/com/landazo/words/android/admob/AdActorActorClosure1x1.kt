/*
 * Runs an endless loop that loads an ad, retries every failed load with capped exponential
 * backoff, and hands the result to adChannel while actor.loading is set to true.
 */
package com.landazo.words.android.admob

import com.landazo.words.reactvalue.ReactSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlin.math.pow

class AdActorActorClosure1x1(
    private val actor: AdActor,
    private val adChannel: Channel<Ad>,
    private val loader: AdLoader,
    private val errorSubject: ReactSubject<Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val ad = flow { emit(loader.load()) }
                .retryWhen { _, attempt ->
                    errorSubject.onNext(Unit)
                    // Exponential backoff in seconds, the exponent capped at 6
                    val delayMillis = (2f.pow(minOf(attempt, 6L).toFloat()) * 1000).toLong()
                    // Attempt 0 waits 1000 ms, attempt 3 waits 8000 ms, attempts 6 and above wait
                    // 64000 ms.
                    delay(delayMillis)
                    // Always retrying means first() returns only after a successful load.
                    true
                }
                .first()
            actor.loading.onNext(true)
            adChannel.send(ad)
            actor.loading.onNext(false)
        }
    }
}
