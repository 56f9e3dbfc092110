/*
 * Serializes ad-show requests through an actor: construction queues Start, and show() sends an
 * AdRequest holding a CompletableDeferred, then suspends until the actor completes it. The actor
 * sets loading to true while an ad is on screen.
 */
package com.landazo.words.android.admob

import com.landazo.words.reactvalue.ReactValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import logging.Logger
import kotlin.coroutines.CoroutineContext

class AdActor(
    override val coroutineContext: CoroutineContext,
    loader: AdLoader,
    internal val logger: Logger
) : CoroutineScope {
    interface IFactory {
        fun create(coroutineContext: CoroutineContext): AdActor
    }

    val loading = ReactValue(false)

    /**
     * Unlimited capacity means trySend only fails on a closed channel, so Start is queued from
     * init without suspending.
     */
    private val actor: SendChannel<AdActorCommand> =
        actor(capacity = Channel.UNLIMITED, block = AdActorActorClosure(this, loader))

    init {
        actor.trySend(AdActorCommand.Start)
    }

    suspend fun show(): ShowAdResult {
        val result = CompletableDeferred<ShowAdResult>()
        // Passing true makes the actor wait for an ad instead of polling, and the new Job serves
        // as the request's timeout.
        actor.send(AdActorCommand.AdRequest(true, result, Job()))
        return result.await()
    }
}
