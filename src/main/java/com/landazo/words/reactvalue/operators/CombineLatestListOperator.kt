/*
 * Subscribes to a list of sources, each through a closure that knows its index and shares one list
 * of last values, one completion array and one remaining-subscriber counter. All source
 * subscriptions go into one CompositeSubscription, which is returned.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.CompositeSubscription
import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference

/**
 * Special case implementation where combiner gets a list of current subscription's last values.
 */
internal class CombineLatestListOperator<T>(
    internal val combiner: (List<T?>) -> Unit,
    private val sources: List<ReactValue<T>>,
    override val dispatcher: Dispatcher
) : ReactValue<T> {
    override fun subscribe(observer: (T) -> Unit): Subscription {
        // Slots start null and are sized to sources, so index i addresses source i's slot; with an
        // empty list nothing is subscribed and the composite stays empty.
        val latest: MutableList<T?> = MutableList(sources.size) { null }
        val completed = BooleanArray(sources.size)
        val subscribedCount: AtomicReference<Int?> = AtomicReference(sources.size)
        val subscriptions = CompositeSubscription()

        sources.forEachIndexed { index, source ->
            val subscription = source.subscribe(
                LatestValueSubscribeClosure1x1(latest, index, subscribedCount, this, observer, completed)
            )

            subscriptions.add(subscription)
        }

        return subscriptions
    }
}
