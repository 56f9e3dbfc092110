/*
 * A deferred action that hands the observer the owner's current value, but only if isActive reads
 * true when it runs.
 */
package com.landazo.words.reactvalue

import java.util.concurrent.atomic.AtomicBoolean

internal class ConstValueSubscribeClosure(private val isActive: AtomicBoolean,
        private val observer: Function1<Any?, Unit>,
        private val owner: DispatchedObservable) : Function0<Unit> {
    override operator fun invoke() {
        if (isActive.get()) observer(owner.value)
    }
}
