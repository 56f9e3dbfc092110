/*
 * After a Start command, a child coroutine loads ads in a loop, retrying failures with backoff,
 * and hands each one over a rendezvous channel, while the main loop answers ShowAd commands. Each
 * ShowAd takes an ad, shows it and completes its response with the result or UNAVAILABLE.
 */
package com.landazo.android.ads

import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.reactvalue.PublishSubject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlin.math.pow

internal class AdActorActorClosure(
    private val adActor: AdShowActor,
    private val loader: AdLoader,
) : suspend (ActorScope<AdCommand>) -> Unit {

    override suspend fun invoke(scope: ActorScope<AdCommand>) {
        // Commands received before the start signal are dropped.
        while (scope.receive() != Start) {
        }

        val adChannel = Channel<Ad>()
        val errorSubject = PublishSubject()
        // Channel() has no buffer, so send suspends until a ShowAd receives, and at most one
        // loaded ad waits at a time.
        scope.launch {
            while (true) {
                // Each load failure signals errorSubject before the backoff, which ends any ShowAd
                // waiting in the select below.
                val ad = flow { emit(loader.load()) }
                    .retryWhen { _, attempt ->
                        errorSubject.onNext(Unit)
                        // Exponential backoff, capped at 2^6 seconds.
                        delay((2f.pow(attempt.coerceAtMost(6L).toFloat()) * 1000).toLong())
                        // Retries without limit; attempt starts at 0, so the waits run 1 s, 2 s, 4
                        // s and so on.
                        true
                    }
                    .first()
                // showing stays true while a loaded ad waits for a receiver.
                adActor.showing.emit(true)
                adChannel.send(ad)
                adActor.showing.emit(false)
            }
        }

        for (command in scope.channel) {
            if (command is ShowAd) {
                val ad = if (command.waitLoad) {
                    select<Ad?> {
                        adChannel.onReceive { it }
                        scope.async { errorSubject.awaitFirst() }.onAwait { null }
                        command.cancel.onJoin { null }
                    }
                } else {
                    // Succeeds only if the loader is already suspended in send with an ad.
                    adChannel.tryReceive().getOrNull()
                }
                val result = if (ad != null) {
                    adActor.loaded.emit(true)
                    try {
                        ad.show()
                    } finally {
                        adActor.loaded.emit(false)
                    }
                } else {
                    ShowAdResult.UNAVAILABLE
                }
                command.response.complete(result)
            }
        }
    }
}
