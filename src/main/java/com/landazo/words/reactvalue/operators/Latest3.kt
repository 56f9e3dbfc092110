/*
 * Combines three ReactValue2 sources. Each subscribe call creates a latest value and a has-value
 * flag for each source, subscribes each source with its own closure over all six references, and
 * merges the three subscriptions with compositeOf. emitWhenReady emits action applied to the three
 * latest values only once every flag is true.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.Subscription
import com.landazo.words.reactvalue.compositeOf
import java.util.concurrent.atomic.AtomicReference

internal class Latest3(
        private val v1: ReactValue2, private val v2: ReactValue2, private val v3: ReactValue2,
        private val action: (Any?, Any?, Any?) -> Any?
) : ReactValue2 {

    override fun subscribe(observer: (Any?) -> Unit): Subscription {
        val latest1 = AtomicReference<Any?>()
        val hasLatest1 = AtomicReference<Boolean?>(false)
        val latest2 = AtomicReference<Any?>()
        val hasLatest2 = AtomicReference<Boolean?>(false)
        val latest3 = AtomicReference<Any?>()
        val hasLatest3 = AtomicReference<Boolean?>(false)

        // Each closure takes its own source's value and flag first, then the other two in source
        // order. For example, the v2 closure receives latest2, latest1, latest3.
        return compositeOf(
                v1.subscribe(Latest3SubscribeClosure(observer, this, latest1, latest2, latest3,
                        hasLatest1, hasLatest2, hasLatest3)),
                v2.subscribe(Latest3SubscribeClosure2(observer, this, latest2, latest1, latest3,
                        hasLatest2, hasLatest1, hasLatest3)),
                v3.subscribe(Latest3SubscribeClosure3(observer, this, latest3, latest1, latest2,
                        hasLatest3, hasLatest1, hasLatest2))
        )
    }

    override fun dispatcher(): Dispatcher {
        // The dispatcher comes from v1 only; the dispatchers of v2 and v3 are not consulted.
        return v1.dispatcher()
    }

    internal companion object {

        // Emits the combined value once all three sources have delivered one.
        fun emitWhenReady(
                observer: (Any?) -> Unit, owner: Latest3,
                latest1: AtomicReference<Any?>, latest2: AtomicReference<Any?>, latest3: AtomicReference<Any?>,
                hasLatest1: AtomicReference<Boolean?>, hasLatest2: AtomicReference<Boolean?>,
                hasLatest3: AtomicReference<Boolean?>
        ) {
            // The flags are nullable Boolean references, so they are compared with true; a null or
            // false flag holds back emission.
            if (hasLatest1.get() == true && hasLatest2.get() == true && hasLatest3.get() == true) {
                // Being in the companion lets this reach the private action of owner. For example,
                // once the three values are 1, 2 and 3, observer receives action(1, 2, 3) on the
                // calling thread.
                observer(owner.action(latest1.get(), latest2.get(), latest3.get()))
            }
        }
    }
}
