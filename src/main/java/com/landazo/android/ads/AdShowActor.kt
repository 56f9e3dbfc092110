/*
 * Serializes ad show requests. show() lets one caller in at a time, sends a ShowAd command
 * carrying a reply and a cancel signal to the actor, and suspends until the reply arrives. The
 * actor closure is given this instance, so showing and loaded are the observable flags it shares
 * with outside observers.
 */
package com.landazo.android.ads

import kotlinx.coroutines.channels.actor
import androidx.lifecycle.LifecycleCoroutineScope
import com.landazo.words.reactvalue.BehaviorSubject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import app.log.LoggerFactory

class AdShowActor(
    scope: LifecycleCoroutineScope,
    loader: AdLoader,
) {
    private val logger = LoggerFactory.getLogger(AdShowActor::class.java.simpleName)

    private val running = AtomicBoolean(false)

    val showing = BehaviorSubject(false)

    val loaded = BehaviorSubject(false)

    val actor = scope.actor(block = AdActorActorClosure(this, loader))

    suspend fun show(): ShowAdResult {
        // A second concurrent caller gets UNAVAILABLE at once instead of queuing behind the first.
        if (!running.compareAndSet(false, true)) {
            return ShowAdResult.UNAVAILABLE
        }
        val response = CompletableDeferred<ShowAdResult>()
        val cancel = CompletableDeferred<Unit>()
        try {
            actor.send(ShowAd(response = response, cancel = cancel))
            return response.await()
        } catch (e: CancellationException) {
            // Completes cancel so the actor can see that this caller stopped waiting; the running
            // flag is still cleared in finally.
            cancel.complete(Unit)
            throw e
        } finally {
            running.set(false)
        }
    }
}
