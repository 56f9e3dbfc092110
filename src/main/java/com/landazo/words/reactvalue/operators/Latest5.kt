/*
 * Combines the most recent values of five sources into one value and pushes it to an observer each
 * time any source emits, once all five have emitted at least once. Each subscribe call creates its
 * own holders for the latest values and its own "has emitted" flags. Each source callback sets its
 * flag, stores its value and then calls emitIfReady, which runs the combiner only when all five
 * flags are set. The five source subscriptions are returned as a single composite.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.CompositeSubscription
import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

class Latest5<T1, T2, T3, T4, T5, out R>(
    private val source1: ReactValue<T1>,
    private val source2: ReactValue<T2>,
    private val source3: ReactValue<T3>,
    private val source4: ReactValue<T4>,
    private val source5: ReactValue<T5>,
    private val combiner: (T1, T2, T3, T4, T5) -> R
) : ReactValue<R> {

    /**
     * Only source1's dispatcher is reported; the dispatchers of the other four sources are not
     * consulted.
     */
    override fun dispatcher(): Dispatcher = source1.dispatcher()

    // Emits the combined value only once every source has delivered at least one value.
    private fun emitIfReady(
        latest1: AtomicReference<T1>,
        latest2: AtomicReference<T2>,
        latest3: AtomicReference<T3>,
        latest4: AtomicReference<T4>,
        latest5: AtomicReference<T5>,
        observer: (R) -> Unit,
        init1: Ref.BooleanRef,
        init2: Ref.BooleanRef,
        init3: Ref.BooleanRef,
        init4: Ref.BooleanRef,
        init5: Ref.BooleanRef) {

        // The flags decide readiness, not the stored references, so a source that delivers null
        // still counts as delivered. Before all five are set, values are only stored. Example:
        // after the sources emit a, b, c, d and e, the combiner gets (a, b, c, d, e); a later c2
        // from source3 yields (a, b, c2, d, e).
        if (init1.element && init2.element && init3.element && init4.element && init5.element) {
            val latest1Value: T1 = latest1.get()
            val latest2Value: T2 = latest2.get()
            val latest3Value: T3 = latest3.get()
            val latest4Value: T4 = latest4.get()
            val latest5Value: T5 = latest5.get()
            val r: R = combiner.invoke(latest1Value, latest2Value, latest3Value, latest4Value, latest5Value)

            observer.invoke(r)
        }
    }

    /**
     * Every call allocates fresh value holders and flags, so separate subscribers never share
     * combining state.
     */
    override fun subscribe(observer: (R) -> Unit): Subscription {
        val latest1 = AtomicReference<T1>()
        val init1 = Ref.BooleanRef()
        val latest2 = AtomicReference<T2>()
        val init2 = Ref.BooleanRef()
        val latest3 = AtomicReference<T3>()
        val init3 = Ref.BooleanRef()
        val latest4 = AtomicReference<T4>()
        val init4 = Ref.BooleanRef()
        val latest5 = AtomicReference<T5>()
        val init5 = Ref.BooleanRef()

        val subscription1 = source1.subscribe { value ->
            init1.element = true
            latest1.set(value)

            emitIfReady(latest1, latest2, latest3, latest4, latest5, observer, init1, init2, init3, init4, init5)
        }
        val subscription2 = source2.subscribe { value ->
            init2.element = true
            latest2.set(value)

            emitIfReady(latest1, latest2, latest3, latest4, latest5, observer, init1, init2, init3, init4, init5)
        }
        val subscription3 = source3.subscribe { value ->
            init3.element = true
            latest3.set(value)

            emitIfReady(latest1, latest2, latest3, latest4, latest5, observer, init1, init2, init3, init4, init5)
        }
        val subscription4 = source4.subscribe { value ->
            init4.element = true
            latest4.set(value)

            emitIfReady(latest1, latest2, latest3, latest4, latest5, observer, init1, init2, init3, init4, init5)
        }
        val subscription5 = source5.subscribe { value ->
            init5.element = true
            latest5.set(value)

            emitIfReady(latest1, latest2, latest3, latest4, latest5, observer, init1, init2, init3, init4, init5)
        }

        // Disposing this composite releases all five source subscriptions together.
        return CompositeSubscription().apply { add(subscription1); add(subscription2); add(subscription3); add(subscription4); add(subscription5) }
    }
}
