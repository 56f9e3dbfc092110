package com.landazo.words.reactvalue

import com.landazo.words.reactvalue.operators.DistinctUntilChanged
import com.landazo.words.reactvalue.operators.DoOnError
import com.landazo.words.reactvalue.operators.DoOnNext
import com.landazo.words.reactvalue.operators.CombineAll
import com.landazo.words.reactvalue.operators.Filter
import com.landazo.words.reactvalue.operators.Flatten
import com.landazo.words.reactvalue.operators.IgnoreElements
import com.landazo.words.reactvalue.operators.Latest2
import com.landazo.words.reactvalue.operators.Latest3
import com.landazo.words.reactvalue.operators.Latest5
import com.landazo.words.reactvalue.operators.LatestValue
import com.landazo.words.reactvalue.operators.Map
import com.landazo.words.reactvalue.operators.MergeWith
import com.landazo.words.reactvalue.operators.OnEachValue
import com.landazo.words.reactvalue.operators.PairWith
import com.landazo.words.reactvalue.operators.StartWith
import com.landazo.words.reactvalue.operators.TakeWhile
import kotlinx.coroutines.suspendCancellableCoroutine

fun <T, VD : Dispatcher> ReactValue<T, VD>.distinctUntilChanged(): Subscribable<T, VD> {
    return lift(DistinctUntilChanged(false, dispatcher()))
}

/**
 * Observes values until the calling coroutine is cancelled; the subscription is then disposed.
 */
suspend fun <T, VD : Dispatcher> ReactValue<T, VD>.collect(observer: ((T) -> Unit)): T {
    return suspendCancellableCoroutine { cont ->
        val subscription = subscribe(observer)

        cont.invokeOnCancellation {
            subscription.dispose()
        }
    }
}

fun <T, VD : Dispatcher> ReactValue<T, VD>.ignoreElements(): Subscribable<T, VD> {
    return lift(IgnoreElements())
}

fun <T, VD : Dispatcher> ReactValue<T, VD>.doOnNext(action: (T) -> Unit): ReactValue<T, VD> {
    return lift(DoOnNext(action))
}

fun <T, VD : Dispatcher> ReactValue<T, VD>.filter(predicate: (T) -> Boolean): ReactValue<T, VD> {
    return lift(Filter(predicate))
}


fun <T, VD : Dispatcher> ReactValue<T, VD>.doOnError(action: (Throwable) -> Unit): ReactValue<T, VD> {
    return lift(DoOnError(action))
}

fun <T, VD : Dispatcher> ReactValue<T, VD>.first(): Subscribable<T, VD> {
    val self = this
    return object : Subscribable<T, VD> {
        override fun dispatcher(): VD = self.dispatcher()

        override fun subscribe(observer: (T) -> Unit): Subscription {
            var called = false
            val sync = Object()
            var originalSubscription: Subscription? = null //todo multi-thread visibility
            return synchronized(sync) {
                // Subscribe under the lock so a value delivered at once can't dispose
                // the subscription before it has been assigned.
                originalSubscription = self.subscribe {
                    if (!called) {
                        called = true
                        observer(it)
                        synchronized(sync) {
                            originalSubscription?.dispose()
                        }
                    }
                }
                if(called)
                    originalSubscription!!.dispose()
                return@synchronized originalSubscription!!
            }
        }
    }
}

/**
 * Combine 2.
 */
fun <T1, T2, R, VD : Dispatcher> combineLatest(
    v1: ReactValue<T1, VD>,
    v2: ReactValue<T2, VD>,
    action: (T1, T2) -> R
): ReactValue<R, VD> {
    return Latest2(v1, v2, action)
}

fun <T1, T2, T3, R, VD : Dispatcher> combineLatest(
    v1: ReactValue<T1, VD>,
    v2: ReactValue<T2, VD>,
    v3: ReactValue<T3, VD>,
    action: (T1, T2, T3) -> R
): ReactValue<R, VD> {
    return Latest3(v1, v2, v3, action)
}

fun <T1, T2, T3, T4, T5, R, VD : Dispatcher> combineLatest(
    v1: ReactValue<T1, VD>,
    v2: ReactValue<T2, VD>,
    v3: ReactValue<T3, VD>,
    v4: ReactValue<T4, VD>,
    v5: ReactValue<T5, VD>,
    action: (T1, T2, T3, T4, T5) -> R
): ReactValue<R, VD> {
    return Latest5(v1, v2, v3, v4, v5, action)
}

fun <R, VD : Dispatcher> combineLatestList(
    list: List<ReactValue<*, VD>>,
    combiner: (MutableList<Any>) -> R
): ReactValue<R, VD> {
    return LatestValue(combiner, list, list.first().dispatcher())
}

fun <T, VD : Dispatcher> ReactValue<T, VD>.onEachValue(action: (T) -> Unit): ReactValue<T, VD> {
    return lift(OnEachValue(action))
}

/**
 * Uses the dispatcher of the first observable.
 */
fun <T1, T2, VD : Dispatcher> pairWith(
    v1: ReactValue<T1, VD>,
    v2: ReactValue<T2, VD>
): ReactValue<Pair<T1?, T2?>, VD> {
    return PairWith(v1, v2)
}

fun <VD : Dispatcher> combineAll(list: List<ReactValue<*, VD>>): ReactValue<MutableList<Any>, VD> {
    return CombineAll(list, list.first().dispatcher())
}

/**
 * if the first value is experienced, the next value will be marked to be different with the first one.
 */
fun <T, VD : Dispatcher> ReactValue<T, VD>.distinctUntilChangedFromStart(): Subscribable<T, VD> {
    return lift(DistinctUntilChanged(true, dispatcher()))
}

fun <T, VD : Dispatcher> ValueFlow2<ReactValue<T, VD>, VD>.flatten(): ReactValue<T, VD> {
    return lift(Flatten())
}

fun <T, VD : Dispatcher> ReactValue<T, VD>.mergeWith(other: Subscribable<T, VD>): Subscribable<T, VD> {
    return lift(MergeWith(other, dispatcher()))
}

fun <T, VD: Dispatcher>ReactValue<T, VD>.startWith(value: T): ReactValue<T, VD> {
    return lift(StartWith(dispatcher(), value))
}

fun <T, R, VD: Dispatcher>ReactValue<T, VD>.map(mapper: (T) -> R): ReactValue<R, VD> {
    return lift(Map(mapper))
}

fun <T, VD: Dispatcher>ReactValue<T, VD>.takeWhile(predicate: (T) -> Boolean): ReactValue<T, VD> {
    return lift(TakeWhile(predicate))
}
