/*
 * Passes values to observer while owner.predicate holds. At the first failing value it also passes
 * that value when owner.inclusive is set, marks done and disposes the original subscription under
 * sync. Once done is true, every later value is ignored.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference

internal class TakeWhileOperatorApplyClosure1x1(
        private val done: AtomicReference<Boolean?>,
        private val owner: TakeWhileOperator,
        private val observer: (Any?) -> Unit,
        private val sync: Any,
        private val originalSubscription: AtomicReference<Subscription?>
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (done.get() != true) {
            if (owner.predicate(value)) {
                // Keep publishing while the predicate holds.
                observer(value)
            } else {
                if (owner.inclusive) observer(value)
                // This is set before disposing, so values that arrive during disposal are already
                // dropped.
                done.set(true)
                synchronized(sync) {
                    originalSubscription.get()?.dispose()
                }
            }
        }
    }
}
