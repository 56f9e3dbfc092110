package com.landazo.words.gdx.util

import com.landazo.words.CoroutineBuilders
import com.landazo.words.gdx.sync.SyncManagerImpl
import com.landazo.words.reactvalue.ActionDisposable
import com.landazo.words.reactvalue.ChangeDispatcher
import com.landazo.words.reactvalue.MutableValue
import com.landazo.words.reactvalue.Observable
import com.landazo.words.reactvalue.SingleObservable
import com.landazo.words.reactvalue.Subscription
import dispatch.Dispatcher
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

// Runs block in a nested scope and cancels the scope's remaining child jobs once block has returned.
suspend inline fun <T> autoCloseScope(crossinline block: suspend CoroutineScope.() -> T): T = coroutineScope {
    val result = block()
    coroutineContext[Job]?.let { job ->
        job.children.forEach { child ->
            child.cancel()
        }
    }
    result
}

fun CoroutineScope.async(block: suspend CoroutineScope.() -> Any?) =
    CoroutineBuilders.async(this, Dispatcher.local(coroutineContext[Job]), block)

suspend fun <T> Observable<T>.awaitFirst(): T {
    return suspendCancellableCoroutine { cont ->
        val sub: AtomicReference<Subscription?> = AtomicReference()
        var once = false

        sub.set(subscribe { value ->
            synchronized(sub) {
                if (!once) {
                    once = true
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

        cont.invokeOnCancellation {
            synchronized(sub) {
                sub.getAndSet(null)?.dispose()
            }
        }
    }
}

fun <T> Observable<T>.asChannel(): FlowBridge<T> {
    val holder = AtomicReference<Subscription?>()
    val channel = Channel<T>(Channel.UNLIMITED)
    val res = FlowBridge(channel, holder)
    holder.set(subscribe { value ->
        res.offer(value)
    })
    return res
}

fun SyncManagerImpl.makeSingle(
    dispatcher: ChangeDispatcher,
    source: suspend () -> Any?
): SingleObservable<Any?> {
    return SingleObservable(dispatcher) { observer ->
        val job = CoroutineBuilders.launch(this@makeSingle) {
            observer(source())
        }
        ActionDisposable {
            job.cancel()
        }
    }
}

@ExperimentalCoroutinesApi
fun <T> MutableValue<T>.toFlow() = callbackFlow<T> {
    val subscription = subscribe { value ->
        offer(value)
    }

    awaitClose {
        subscription.dispose()
    }
}
