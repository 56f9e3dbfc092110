/*
 * Lets many observers share one subscription to the original observable. apply counts callers in
 * subscriptionCount, subscribes upstream only for the first, and adds each observer to observers.
 * It returns an ActionSubscription built around the handle that observers.add gives back.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.ActionSubscription
import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.ObserverList
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class CacheOperator(
        val resetOnZero: Boolean,
        val dispatcher: Dispatcher
) : Operator {

    var upstream: Subscription? = null
    /**
     * Volatile, so a read in apply sees the latest write from any thread.
     */
    @Volatile
    var hasValue: Boolean = false
    val cache = AtomicReference<Any?>()
    val observers = ObserverList()
    val subscriptionCount = AtomicInteger(0)

    override fun apply(original: Observable2<Any?>, observer: (Any?) -> Unit): Subscription {
        // The lock keeps the count check, the upstream subscribe and the registration from
        // interleaving when apply is called from several threads at once.
        return synchronized(this) {
            val subscriberValue = subscriptionCount.incrementAndGet()
            // The first subscriber connects to the original observable.
            if (subscriberValue == 1) {
                upstream = original.subscribe(CacheOperatorApplyClosure1x1(this))
            }
            val unsubscribe = observers.add(observer)
            if (hasValue) {
                // Already connected: post to the new observer through the dispatcher.
                dispatcher.post(CacheOperatorApplyClosure1x2(observer, this))
            }
            ActionSubscription(CacheOperatorApplyClosure1x3(unsubscribe, this))
        }
    }
}
