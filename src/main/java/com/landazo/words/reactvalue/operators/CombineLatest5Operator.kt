/*
 * Combines five sources into one value by keeping, for each subscriber, the last value and a ready
 * flag per source in AtomicReferences. subscribe hands each source its own closure object holding
 * the shared references. The companion's emitIfReady applies action to all five latest values once
 * every flag is true and passes the result to the observer. The five source subscriptions are
 * gathered into one CompositeSubscription, so disposing it covers all five. The result reports
 * source1's dispatcher.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.CompositeSubscription
import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference

/**
 * R must be non-null, while action takes nullable arguments because each latest reference reads as
 * T?.
 */
internal class CombineLatest5Operator<T1, T2, T3, T4, T5, R : Any>(
    private val source1: ReactValue<T1>,
    private val source2: ReactValue<T2>,
    private val source3: ReactValue<T3>,
    private val source4: ReactValue<T4>,
    private val source5: ReactValue<T5>,
    private val action: (T1?, T2?, T3?, T4?, T5?) -> R
) : ReactValue<R> {
    override fun subscribe(observer: (R) -> Unit): Subscription {
        // This state is created inside subscribe, so each observer of the same operator keeps its
        // own values and flags.
        val latest1: AtomicReference<T1?> = AtomicReference()
        // Flags start false rather than null; emitIfReady compares with == true, so both false and
        // null count as not ready.
        val latest1Ready: AtomicReference<Boolean?> = AtomicReference(false)

        val latest2: AtomicReference<T2?> = AtomicReference()
        val latest2Ready: AtomicReference<Boolean?> = AtomicReference(false)

        val latest3: AtomicReference<T3?> = AtomicReference()
        val latest3Ready: AtomicReference<Boolean?> = AtomicReference(false)

        val latest4: AtomicReference<T4?> = AtomicReference()
        val latest4Ready: AtomicReference<Boolean?> = AtomicReference(false)

        val latest5: AtomicReference<T5?> = AtomicReference()
        val latest5Ready: AtomicReference<Boolean?> = AtomicReference(false)

        val s1: Subscription = source1.subscribe(
            Latest5SubscribeClosure(
                observer, this,
                latest1, latest2, latest3, latest4, latest5,
                latest1Ready, latest2Ready, latest3Ready, latest4Ready, latest5Ready
            )
        )

        // Argument order rotates: each closure gets its own source's value and flag first, then
        // the other four in source order, so for source2 the list starts latest2, latest1,
        // latest3.
        val s2: Subscription = source2.subscribe(
            Latest5SubscribeClosure2(
                observer, this,
                latest2, latest1, latest3, latest4, latest5,
                latest2Ready, latest1Ready, latest3Ready, latest4Ready, latest5Ready
            )
        )

        val s3: Subscription = source3.subscribe(
            Latest5SubscribeClosure3(
                observer, this,
                latest3, latest1, latest2, latest4, latest5,
                latest3Ready, latest1Ready, latest2Ready, latest4Ready, latest5Ready
            )
        )

        val s4: Subscription = source4.subscribe(
            Latest5SubscribeClosure4(
                observer, this,
                latest4, latest1, latest2, latest3, latest5,
                latest4Ready, latest1Ready, latest2Ready, latest3Ready, latest5Ready
            )
        )

        val s5: Subscription = source5.subscribe(
            Latest5SubscribeClosure5(
                observer, this,
                latest5, latest1, latest2, latest3, latest4,
                latest5Ready, latest1Ready, latest2Ready, latest3Ready, latest4Ready
            )
        )

        // The composite is built only after all five subscribe calls have returned.
        val subscriptions = CompositeSubscription()
        for (subscription in arrayOf(s1, s2, s3, s4, s5)) {
            subscriptions.add(subscription)
        }
        return subscriptions
    }

    override val dispatcher: Dispatcher
        get() = source1.dispatcher

    companion object {
        /**
         * Emits the combined value once every source has produced a value.
         */
        @JvmStatic
        fun <T1, T2, T3, T4, T5, R : Any> emitIfReady(
            observer: (R) -> Unit,
            operator: CombineLatest5Operator<T1, T2, T3, T4, T5, R>,
            latest1: AtomicReference<T1?>,
            latest2: AtomicReference<T2?>,
            latest3: AtomicReference<T3?>,
            latest4: AtomicReference<T4?>,
            latest5: AtomicReference<T5?>,
            latest1Ready: AtomicReference<Boolean?>,
            latest2Ready: AtomicReference<Boolean?>,
            latest3Ready: AtomicReference<Boolean?>,
            latest4Ready: AtomicReference<Boolean?>,
            latest5Ready: AtomicReference<Boolean?>
        ) {
            // All five flags must be true; for example, with flags true, true, true, true, false,
            // nothing is sent.
            if (latest1Ready.get() == true && latest2Ready.get() == true && latest3Ready.get() == true &&
                latest4Ready.get() == true && latest5Ready.get() == true
            ) {
                // Each value is read at call time, and the result goes straight to observer on
                // whichever thread called emitIfReady.
                observer(operator.action(latest1.get(), latest2.get(), latest3.get(), latest4.get(), latest5.get()))
            }
        }
    }
}
