/*
 * Combines two ReactValue2 sources. Each subscribe call creates a latest value and a has-value
 * flag (starting at false) for each source. It gives both sources closures sharing these four
 * references and merges the two subscriptions into one with compositeOf.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.Subscription
import com.landazo.words.reactvalue.compositeOf
import java.util.concurrent.atomic.AtomicReference

class Latest2(
        private val v1: ReactValue2, private val v2: ReactValue2, val action: (Any?, Any?) -> Any?
) : ReactValue2 {

    override fun subscribe(observer: (Any?) -> Unit): Subscription {
        // The state is built per subscribe call, so each observer has independent latest values.
        val latest1 = AtomicReference<Any?>()
        val hasLatest1 = AtomicReference<Boolean?>(false)
        val latest2 = AtomicReference<Any?>()
        val hasLatest2 = AtomicReference<Boolean?>(false)

        return compositeOf(
                v1.subscribe(Latest2SubscribeClosure(hasLatest1, latest1, hasLatest2, this, latest2, observer)),
                v2.subscribe(Latest2SubscribeClosure2(hasLatest2, latest2, hasLatest1, this, latest1, observer))
        )
    }

    override fun dispatcher(): Dispatcher {
        // Only v1 supplies the dispatcher.
        return v1.dispatcher()
    }
}
