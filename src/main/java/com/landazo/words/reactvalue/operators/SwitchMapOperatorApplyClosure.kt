/*
 * Disposes a switch-map chain: first the current inner subscription, if one is set, then the
 * subscription to the original source.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference

internal class SwitchMapOperatorApplyClosure(
        private val latestSubscription: AtomicReference<Subscription?>,
        private val originalSubscription: Subscription
) : () -> Unit {

    override fun invoke() {
        latestSubscription.get()?.dispose()
        originalSubscription.dispose()
    }
}
