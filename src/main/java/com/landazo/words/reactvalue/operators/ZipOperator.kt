/*
 * Subscribes one observer to three sources and joins the three subscriptions into one.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Subscription
import com.landazo.words.reactvalue.compositeOf

@Suppress("UNCHECKED_CAST")
class ZipOperator<T1, T2, T3>(
    private val source1: ReactValue<T1>,
    private val source2: ReactValue<T2>,
    private val source3: ReactValue<T3>,
) : ReactValue<Triple<T1, T2, T3>> {
    override fun subscribe(observer: (Triple<T1, T2, T3>) -> Unit): Subscription {
        // The observer, typed for Triple, is cast to each source's element type, so every source's
        // values are passed to it as they are.
        val s: Subscription = compositeOf(
            source1.subscribe(observer as (T1) -> Unit),
            source2.subscribe(observer as (T2) -> Unit),
            source3.subscribe(observer as (T3) -> Unit)
        )
        return s
    }

    /**
     * Reports source1's dispatcher.
     */
    override fun dispatcher(): Dispatcher = source1.dispatcher()
}
