/*
 * Runs the actor loop behind AdActor: it idles until Start, launches AdActorActorClosure1x1 with
 * the shared ad channel and signal, then handles each AdRequest in turn, picking an ad, showing it
 * with loading set, and completing the request's deferred result.
 */
package com.landazo.words.android.admob

import com.landazo.words.reactvalue.ReactSubject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

internal class AdActorActorClosure(
    private val adActor: AdActor,
    private val loader: AdLoader
) : suspend (ActorScope<AdActorCommand>) -> Unit {
    override suspend fun invoke(scope: ActorScope<AdActorCommand>) {
        // Commands received before the start command are dropped
        while (scope.receiveOrNull() != AdActorCommand.Start) {
        }

        val signal = ReactSubject<Unit>()
        // Rendezvous channel: an Ad is handed over only when a request receives it.
        val ads = Channel<Ad>()
        scope.launch(block = AdActorActorClosure1x1(adActor, ads, loader, signal))

        // Commands are handled one at a time, so a second show waits until the previous ad has
        // finished.
        for (command in scope) {
            if (command is AdActorCommand.AdRequest) {
                val ad: Ad? = if (command.waitForAd) {
                    // Wait for a loaded ad, the loader's signal or the request's job, whichever comes first
                    select<Ad?> {
                        ads.onReceive(AdActorActorAdClosure1x1x1())
                        scope.async(block = AdActorActorAdClosure1x1x2(signal))
                            .onAwait(AdActorActorAdClosure1x1x3())
                        command.timeout.onJoin(AdActorActorAdClosure1x1x4())
                    }
                } else {
                    // poll returns null at once when no ad is waiting, which yields UNAVAILABLE.
                    ads.poll()
                }

                adActor.logger.debug("Showing ad")
                val result = if (ad != null) {
                    adActor.loading.set(true)
                    // The finally block resets loading even if show throws.
                    try {
                        ad.show()
                    } finally {
                        adActor.loading.set(false)
                    }
                } else {
                    ShowAdResult.UNAVAILABLE
                }
                adActor.logger.debug("Ad result: $result")
                command.result.complete(result)
            }
        }
    }
}
