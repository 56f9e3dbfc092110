package com.landazo.words.reactvalue

import java.util.concurrent.atomic.AtomicReference

/**
 * A subscription that runs its action when it is disposed, once.
 */
class ActionSubscription(action: () -> Unit) : Subscription {
    private val action = AtomicReference<(() -> Unit)?>(action)

    /**
     * getAndSet(null) runs the action at most once, even when two threads dispose together.
     */
    override fun dispose() {
        action.getAndSet(null)?.invoke()
    }
}
