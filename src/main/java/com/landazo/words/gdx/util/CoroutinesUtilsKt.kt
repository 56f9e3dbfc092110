/*
 * Bridges Observable2 subscriptions and coroutines: an observable can be read as a channel,
 * awaited for its first value or turned into a flow, and a suspend block can be exposed as a
 * LiftedObservable2. Subscriptions sit in AtomicReferences so that closing, cancelling or
 * receiving the first value can dispose them from another callback.
 */
package com.landazo.words.gdx.util

import com.landazo.words.reactvalue.LiftedObservable2
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Scheduler
import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.M_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.l0_2
import kotlinx.coroutines.suspendCancellableCoroutine

fun <T> Observable2<T>.asChannel(): AutoDisposingChannel<T> {
    val disposableRef = AtomicReference<Subscription?>()
    // UNLIMITED capacity means sending from the subscriber callback never has to suspend; values
    // pile up while nobody receives.
    val channel = AutoDisposingChannel(Channel<T>(Channel.UNLIMITED), disposableRef)
    // The subscription is stored only after subscribe returns, so a close during subscribe finds
    // the reference still null and disposes nothing.
    disposableRef.set(subscribe(CoroutinesUtilsAsChannelClosure(channel)))
    return channel
}

fun <T> CoroutineScope.async(block: suspend CoroutineScope.() -> T): M_2<T> {
    return kotlinx.coroutines.j_2.b(this, S4.a_2.a(coroutineContext[l0_2.I1]), block)
}

suspend fun <T> autoCloseScope(block: suspend CoroutineScope.() -> T): T {
    return coroutineScope(CoroutinesUtilsAutoCloseScopeClosure2(block))
}

suspend fun <T> Observable2<T>.awaitFirst(): T = suspendCancellableCoroutine { cont ->
    val hasFirst = AtomicReference<Boolean?>(false)
    val subscriptionRef = AtomicReference<Subscription?>()
    subscriptionRef.set(subscribe(CoroutinesUtilsAwaitFirstClosure2x1(subscriptionRef, hasFirst, cont)))
    // the first value may already have arrived while subscribing
    synchronized(subscriptionRef) {
        if (hasFirst.get() == true) {
            // getAndSet(null) lets only one caller take the subscription, so it is disposed at
            // most once.
            subscriptionRef.getAndSet(null)?.dispose()
        }
    }
    cont.invokeOnCancellation(CoroutinesUtilsAwaitFirstClosure2x3(subscriptionRef))
}

fun <T> CoroutineScope.makeSingle(dispatcher: Scheduler, block: suspend () -> T): LiftedObservable2<T> {
    val producerBlock = CoroutinesUtilsMakeSingleClosure(this, block)
    return LiftedObservable2(dispatcher, producerBlock, 3)
}

fun <T> Observable2<T>.toFlow(): kotlinx.coroutines.flow.b_2<T> {
    return kotlinx.coroutines.flow.b_2(CoroutinesUtilsToFlowClosure(this), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
}
