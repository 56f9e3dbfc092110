/*
 * Adapts the Observable2 and Subscription types to coroutines in both directions: suspending for
 * one value, buffering values in a channel, emitting into a Flow, and wrapping a suspending call
 * as an observable. In each adapter, when the coroutine side is cancelled or closed, the
 * subscription is disposed, and disposing a subscription cancels the job it launched.
 */
package com.landazo.words.gdx.util

import com.landazo.words.reactvalue.ActionSubscription
import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.LiftedObservable2
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async as asyncIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// Runs block in a nested scope and cancels the scope's remaining child jobs once block has returned.
suspend inline fun <T> autoCloseScope(crossinline block: suspend CoroutineScope.() -> T): T = coroutineScope {
    val result = block()
    // coroutineScope would otherwise wait for every child started by block, so cancelling the
    // children lets the call return as soon as block does.
    coroutineContext[Job]?.let { job ->
        job.children.forEach { child ->
            child.cancel()
        }
    }
    result
}

// An async whose failure is kept for await and does not cancel this scope.
fun CoroutineScope.async(block: suspend CoroutineScope.() -> Any?) =
    asyncIn(SupervisorJob(coroutineContext[Job]), block = block)

suspend fun <T> Observable2<T>.awaitFirst(): T {
    return suspendCancellableCoroutine { cont ->
        val sub: AtomicReference<Subscription?> = AtomicReference()
        // Read and written only under the sub lock, so at most one value resumes the continuation.
        var once = false

        sub.set(subscribe { value ->
            synchronized(sub) {
                if (!once) {
                    once = true
                    // getAndSet(null) lets only one path dispose the subscription. If the value
                    // arrived during subscribe, sub is still null here, and the check below does
                    // the disposing.
                    sub.getAndSet(null)?.also { it.dispose() }
                    if (cont.isActive) {
                        cont.resume(value)
                    }
                }
            }
        })

        // The value may already have arrived while subscribing, before the subscription was stored.
        synchronized(sub) {
            if (once) {
                sub.getAndSet(null)?.also { it.dispose() }
            }
        }

        // If the coroutine is cancelled before any value arrives, the subscription is disposed
        // here, unless a value has already cleared it.
        cont.invokeOnCancellation {
            synchronized(sub) {
                sub.getAndSet(null)?.dispose()
            }
        }
    }
}

fun <T> Observable2<T>.asChannel(): AutoDisposingChannel<T> {
    val holder = AtomicReference<Subscription?>()
    // With unlimited capacity, trySend from the callback is never refused for lack of room.
    val channel = Channel<T>(Channel.UNLIMITED)
    val res = AutoDisposingChannel(channel, holder)
    holder.set(subscribe { value ->
        res.trySend(value)
    })
    return res
}

fun makeSingle(
    scope: CoroutineScope,
    dispatcher: Dispatcher,
    source: suspend () -> Any?
): LiftedObservable2 {
    return LiftedObservable2(dispatcher, { observer: (Any?) -> Unit ->
        val job = scope.launch {
            // Disposing the subscription cancels this job, so the result of source is not
            // delivered if cancellation comes first.
            observer(source())
        }
        ActionSubscription {
            job.cancel()
        }
    }, 3)
}

@ExperimentalCoroutinesApi
fun <T> Observable2<T>.toFlow() = callbackFlow<T> {
    val subscription = subscribe { value ->
        trySend(value)
    }

    // Keeps the flow open until its collector cancels or the channel closes, then disposes the
    // subscription.
    awaitClose {
        subscription.dispose()
    }
}

/** The first value of [source], as a plain call ([awaitFirst]). */
@JvmName("awaitFirstOf")
suspend fun <T> awaitFirst(source: Observable2<T>): T = source.awaitFirst()
