/*
 * On each subscribe, posts a closure to the dispatcher holding the observer, the UPDATE and IDLE
 * states, and a fresh active flag. The returned subscription holds that same flag.
 */
package com.landazo.words.reactvalue

import com.landazo.words.gdx.top.UpdateTriggerState
import java.util.concurrent.atomic.AtomicBoolean

class UpdateTriggerObservable(private val dispatcher: Dispatcher) : ReactValue<Any?> {
    override fun dispatcher() = dispatcher

    val updateState: Any = UpdateTriggerState.UPDATE
    val idleState: Any = UpdateTriggerState.IDLE

    override fun subscribe(observer: (value: Any?) -> Unit): Subscription {
        // The flag is per subscription, so disposing one leaves others unaffected.
        val isActive = AtomicBoolean(true)
        dispatcher.post(SingleValuesSubscribeClosure1x1(isActive, observer, updateState, idleState))
        return ActionSubscription(SingleValuesSubscribeClosure1x2(isActive))
    }
}
