@file:Suppress("UNCHECKED_CAST")

package com.landazo.words.reactvalue

import com.landazo.words.reactvalue.operators.DistinctUntilChangedOperator
import com.landazo.words.reactvalue.operators.DoOnErrorOperator
import com.landazo.words.reactvalue.operators.DoOnNextOperator
import com.landazo.words.reactvalue.operators.FilterMapOperator
import com.landazo.words.reactvalue.operators.FilterOperator
import com.landazo.words.reactvalue.operators.Latest2
import com.landazo.words.reactvalue.operators.Latest3
import com.landazo.words.reactvalue.operators.Latest5
import com.landazo.words.reactvalue.operators.LatestValue
import com.landazo.words.reactvalue.operators.MapOperator
import com.landazo.words.reactvalue.operators.MergeOperator
import com.landazo.words.reactvalue.operators.SkipTakeOperator
import com.landazo.words.reactvalue.operators.StartWithOperator
import com.landazo.words.reactvalue.operators.SwitchMapOperator
import com.landazo.words.reactvalue.operators.TakeWhileOperator
import kotlinx.coroutines.suspendCancellableCoroutine

fun <T> ReactValue<T>.distinctUntilChanged(): ReactValue<T> {
    return lift(DistinctUntilChangedOperator())
}

/**
 * Observes values until the calling coroutine is cancelled; the subscription is then disposed.
 */
suspend fun <T> ReactValue<T>.collect(observer: ((T) -> Unit)): T {
    // The continuation is never resumed, so this suspends until the caller is cancelled and never
    // returns a value normally.
    return suspendCancellableCoroutine { cont ->
        val subscription = subscribe(observer)

        cont.invokeOnCancellation {
            subscription.dispose()
        }
    }
}

fun <T> ReactValue<T>.ignoreElements(): ReactValue<T> {
    return lift(SkipTakeOperator(0))
}

fun <T> ReactValue<T>.doOnNext(action: (T) -> Unit): ReactValue<T> {
    // The cast is unchecked; at runtime a value of another type only fails inside action.
    return lift(DoOnNextOperator(action as (Any?) -> Unit))
}

fun <T> ReactValue<T>.filter(predicate: (T) -> Boolean): ReactValue<T> {
    return lift(FilterOperator(predicate as (Any?) -> Boolean))
}


fun <T> ReactValue<T>.doOnError(action: (Throwable) -> Unit): ReactValue<T> {
    return lift(DoOnErrorOperator(action))
}

fun <T> ReactValue<T>.first(): ReactValue<T> {
    val self = this
    return object : ReactValue<T> {
        override fun dispatcher(): Dispatcher = self.dispatcher()

        override fun subscribe(observer: (T) -> Unit): Subscription {
            var called = false
            // Guards originalSubscription between its assignment and the disposal that the first
            // value triggers.
            val sync = Object()
            var originalSubscription: Subscription? = null //todo multi-thread visibility
            return synchronized(sync) {
                // Subscribe under the lock so a value delivered at once can't dispose
                // the subscription before it has been assigned.
                originalSubscription = self.subscribe {
                    // Only the first value reaches the observer; any later value that arrives
                    // before the disposal takes effect is dropped here.
                    if (!called) {
                        called = true
                        observer(it)
                        // If this runs inside self.subscribe, originalSubscription is still null
                        // here, so the check after the subscribe call does the disposal instead.
                        synchronized(sync) {
                            originalSubscription?.dispose()
                        }
                    }
                }
                // A value was delivered synchronously during self.subscribe, before
                // originalSubscription was assigned, so dispose it now.
                if(called)
                    originalSubscription!!.dispose()
                // The caller gets the source's own subscription, so disposing it stops the source
                // directly.
                return@synchronized originalSubscription!!
            }
        }
    }
}

/**
 * Combine 2.
 */
fun <T1, T2, R> combineLatest(
    v1: ReactValue<T1>,
    v2: ReactValue<T2>,
    action: (T1, T2) -> R
): ReactValue<R> {
    return Latest2(v1, v2, action as (Any?, Any?) -> Any?) as ReactValue<R>
}

/**
 * Combine 2, the combined value reporting [dispatcher] as the one it is delivered on (the battle push combines its
 * screen and net-game values on the render thread's, [ReactSchedulers.main]).
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, R> combineLatest(
    dispatcher: Dispatcher,
    v1: ReactValue<T1>,
    v2: ReactValue<T2>,
    action: (T1, T2) -> R
): ReactValue<R> {
    // The list holds v1 then v2, so index 0 casts to T1 and index 1 to T2; these casts are
    // unchecked.
    return LatestValue<Any?, R>({ values -> action(values[0] as T1, values[1] as T2) }, arrayListOf(v1, v2), dispatcher)
}

fun <T1, T2, T3, R> combineLatest(
    v1: ReactValue<T1>,
    v2: ReactValue<T2>,
    v3: ReactValue<T3>,
    action: (T1, T2, T3) -> R
): ReactValue<R> {
    return Latest3(v1, v2, v3, action as (Any?, Any?, Any?) -> Any?) as ReactValue<R>
}

fun <T1, T2, T3, T4, T5, R> combineLatest(
    v1: ReactValue<T1>,
    v2: ReactValue<T2>,
    v3: ReactValue<T3>,
    v4: ReactValue<T4>,
    v5: ReactValue<T5>,
    action: (T1, T2, T3, T4, T5) -> R
): ReactValue<R> {
    return Latest5(v1, v2, v3, v4, v5, action)
}

fun <R> combineLatestList(
    list: List<ReactValue<*>>,
    combiner: (MutableList<Any>) -> R
): ReactValue<R> {
    // list.first() throws NoSuchElementException on an empty list, and the result reports the
    // first source's dispatcher.
    return LatestValue(combiner as (List<Any?>) -> R, ArrayList(list), list.first().dispatcher())
}

fun <T, R> ReactValue<T>.onEachValue(action: (T) -> R): ReactValue<R> {
    return lift(MapOperator(action as (Any?) -> Any?))
}

/**
 * Uses the dispatcher of the first observable.
 */
fun <T1, T2> pairWith(
    v1: ReactValue<T1>,
    v2: ReactValue<T2>
): ReactValue<Pair<T1?, T2?>> {
    // The first source's dispatcher is used, through the two-value combineLatest.
    return combineLatest(v1, v2) { a, b -> Pair<T1?, T2?>(a, b) }
}

fun combineAll(list: List<ReactValue<*>>): ReactValue<MutableList<Any>> {
    // An empty list throws NoSuchElementException. Each combined value is a new mutable copy of
    // the current values.
    return LatestValue({ values: List<Any?> -> values.toMutableList() as MutableList<Any> }, ArrayList(list), list.first().dispatcher())
}

/**
 * if the first value is experienced, the next value will be marked to be different with the first one.
 */
fun <T> ReactValue<T>.distinctUntilChangedFromStart(): ReactValue<T> {
    return lift(DistinctUntilChangedOperator())
}

fun <T> ReactValue<ReactValue<T>>.flatten(): ReactValue<T> {
    return lift(SwitchMapOperator { it as ReactValue<Any?> })
}

fun <T> ReactValue<T>.mergeWith(other: ReactValue<T>): ReactValue<T> {
    return MergeOperator(this, other)
}

fun <T>ReactValue<T>.startWith(value: T): ReactValue<T> {
    // Takes the dispatcher of this source at the time startWith is called.
    return lift(StartWithOperator(dispatcher(), value))
}

fun <T, R>ReactValue<T>.map(mapper: (T) -> R): ReactValue<R> {
    return lift(MapOperator(mapper as (Any?) -> Any?))
}

fun <T>ReactValue<T>.takeWhile(predicate: (T) -> Boolean): ReactValue<T> {
    return lift(TakeWhileOperator(predicate as (Any?) -> Boolean))
}


/** Delivers the values of the operator applied to this value, through its dispatcher. */
@Suppress("UNCHECKED_CAST")
internal fun <T> ReactValue<*>.lift(operator: Operator): ReactValue<T> =
        LiftedObservable(0, this, operator) as ReactValue<T>

internal fun compositeOf(subscription1: Subscription): CompositeSubscription =
        CompositeSubscription().apply { add(subscription1) }

internal fun compositeOf(subscription1: Subscription,
        subscription2: Subscription):
        CompositeSubscription =
        CompositeSubscription().apply {
            add(subscription1)
            add(subscription2)
        }

internal fun compositeOf(subscription1: Subscription, subscription2: Subscription,
        subscription3: Subscription):
        CompositeSubscription =
        CompositeSubscription().apply {
            add(subscription1)
            add(subscription2)
            add(subscription3)
        }

fun Subscription.addTo(combinedSubscription: CompositeSubscription) {
    combinedSubscription.add(this)
}

internal fun Dispatcher.toDispatcherObservable(observer: (Any?) -> Subscription): LiftedObservable =
        LiftedObservable(1, this, observer)

fun Observable2<Any?>.toDispatcher(dispatcher: Dispatcher): LiftedObservable =
        dispatcher.toDispatcherObservable(ToDispatcherSubscriber(this, dispatcher))

fun Dispatcher.fromCallable(callable: () -> Any?): LiftedObservable2 =
        LiftedObservable2(this, callable, 1)

fun <T : Any> ReactValue<T?>.skipNulls(): ReactValue<T> = lift(FilterMapOperator { it })

fun <T, R> ReactValue<T>.mapValue(mapper: (T) -> ReactValue<R>): ReactValue<R> =
        lift(SwitchMapOperator(mapper as (Any?) -> ReactValue<Any?>))

/** This source's values, delivered on the render loop. */
fun <T> Observable2<T>.asObservable(): ReactValue<T> =
        (this as Observable2<Any?>).toDispatcher(ReactiveScheduler) as ReactValue<T>

/** The values after the current one: only its changes. */
fun <T> ReactValue<T>.changes(): ReactValue<T> = lift(SkipTakeOperator(0))

/** The source's values, starting with [value] until the source gives its first. */
fun <T> ReactValue<T>.defaultTo(value: T): ReactValue<T> = startWith(value)

/** A value that gives one value and ends: the same thing as [ReactValue]. */
typealias SingleObservable<T> = ReactValue<T>

/** The first value of the source only (see [first]). */
fun <T> ReactValue<T>.toFirst(): ReactValue<T> = first()

/** Runs [action] on each value as it passes on (see [doOnNext]). */
fun <T> ReactValue<T>.doOnEach(action: (T) -> Unit): ReactValue<T> = doOnNext(action)

/** The one [value], delivered on this dispatcher (see [just]). */
fun <T> Dispatcher.justOn(value: T): ReactValue<T> = just(value)

/** The values of both sources, each as it comes. */
fun <T> ReactValue.Companion.merge(v1: ReactValue<T>, v2: ReactValue<T>): ReactValue<T> = v1.mergeWith(v2)

/** This source's values other than null, taken as [T] and delivered on the render loop. */
fun <T : Any> Observable2<*>.filterNotNull(): ReactValue<T> =
        (this as Observable2<T?>).asObservable().skipNulls()

/** The result of [block], run on [dispatcher] for each subscriber. */
fun <T> runOn(dispatcher: Dispatcher, block: () -> T): Observable2<T> =
        dispatcher.fromCallable(block) as Observable2<T>

/** This source's values delivered on the render loop (see [asObservable]). */
fun <T> Observable2<T>.asValue(): ReactValue<T> = asObservable()

/** Runs [block] each time this value is subscribed, after the subscription is made (a login's start). */
fun <T> ReactValue<T>.doOnStartSingle(block: () -> Unit): ReactValue<T> =
        lift(com.landazo.words.reactvalue.operators.StartWithSingleOperator(block))
