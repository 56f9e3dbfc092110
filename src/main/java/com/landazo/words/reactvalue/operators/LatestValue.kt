/*
 * Combines the latest values of any number of same-typed sources into one value, emitting only
 * after every source has delivered at least once. A per-subscription slot list, per-index flags
 * and a countdown track readiness.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.CompositeSubscription
import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Subscription
import kotlin.jvm.internal.Ref

class LatestValue<S, out T>(
    private val combiner: (List<S>) -> T,
    sources: ArrayList<ReactValue<S>>,
    private val dispatcher: Dispatcher) : ReactValue<T> {

    private val sources: List<ReactValue<S>> = sources

    override fun dispatcher(): Dispatcher = dispatcher

    override fun subscribe(observer: (T) -> Unit): Subscription {
        // Slots start as unchecked null placeholders; the combiner runs only after every index has
        // been written.
        val values: MutableList<S> = MutableList(sources.size) { null as S }
        val initDone: BooleanArray = BooleanArray(sources.size)
        // Number of sources that have not delivered their first value yet.
        val initDoneCounter: Ref.IntRef = Ref.IntRef().apply { element = sources.size }

        val subscriptions = sources.mapIndexed { index, source ->
            source.subscribe { value ->
                values[index] = value

                // Once the countdown reaches zero, every value triggers an emission. Before that,
                // a repeated value from an already-counted source only overwrites its slot. With
                // an empty source list nothing is subscribed or emitted. The combiner receives the
                // live list, not a copy.
                if (initDoneCounter.element == 0) {
                    val r = combiner.invoke(values)
                    observer.invoke(r)
                }
                else
                if (!initDone[index]) {
                    initDone[index] = true
                    --initDoneCounter.element

                    if (initDoneCounter.element == 0) {
                        val r = combiner.invoke(values)
                        observer.invoke(r)
                    }
                }
            }
        }

        return CompositeSubscription().apply { subscriptions.forEach { this.add(it) } }
    }
}
