package com.landazo.words.reactvalue

/**
 * A source of values: each observer gets the values emitted after it subscribed.
 */
interface Observable2<out T> {
    /**
     * Infix, so callers can write source subscribe { ... }; dispose the returned subscription to
     * stop the values.
     */
    infix fun subscribe(observer: (T) -> Unit): Subscription

    companion object {
        /** The latest values of both sources, joined by [action] each time one of them changes. */
        fun <T1, T2, R> combine(v1: ReactValue<T1>, v2: ReactValue<T2>, action: (T1, T2) -> R): ReactValue<R> =
            combineLatest(v1, v2, action)
    }
}
