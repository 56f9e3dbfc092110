package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.ActionSubscription
import com.landazo.words.reactvalue.Subscription

internal class CacheOperatorApplyClosure1x3(subscription: ActionSubscription, private val owner: CacheOperator) :
    () -> Unit {
    private val subscription: Subscription = subscription

    override fun invoke() {
        subscription.dispose()
        // under the operator's lock, as apply connects: a subscriber coming in meanwhile keeps its new upstream
        synchronized(owner) {
            if (owner.subscriptionCount.decrementAndGet() == 0) {
                owner.upstream?.dispose()
                owner.upstream = null
                if (owner.resetOnZero) {
                    owner.hasValue = false
                    owner.cache.set(null)
                }
            }
        }
    }
}
