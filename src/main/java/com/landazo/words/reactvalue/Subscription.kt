package com.landazo.words.reactvalue

/**
 * A subscription to an observable: [dispose] stops the deliveries.
 */
interface Subscription {
    /**
     * Stops the deliveries; [EMPTY]'s has nothing to stop.
     */
    fun dispose()

    companion object {
        /** A subscription with nothing to stop. */
        @JvmField
        val EMPTY: Subscription = ActionSubscription {}
    }
}
