package com.landazo.words.reactvalue

/**
 * A reactive value: an observable that delivers its values through a [Dispatcher].
 */
interface ReactValue<out T> : Observable2<T> {
    /**
     * The dispatcher this value delivers its values through.
     */
    fun dispatcher(): Dispatcher

    companion object {
        /** The latest values of both sources, joined by [action] each time one of them changes. */
        fun <T1, T2, R> combine(v1: ReactValue<T1>, v2: ReactValue<T2>, action: (T1, T2) -> R): ReactValue<R> =
            combineLatest(v1, v2, action)

        /**
         * The latest values of the three sources, joined by [action] each time one of them
         * changes, once all three have given one.
         */
        fun <T1, T2, T3, R> combine(
            v1: ReactValue<T1>, v2: ReactValue<T2>, v3: ReactValue<T3>, action: (T1, T2, T3) -> R
        ): ReactValue<R> = combineLatest(v1, v2, v3, action)

        /** The values of both sources, each as it comes ([mergeWith]); callers take the first of either. */
        fun <T> combine(v1: ReactValue<T>, v2: ReactValue<T>): ReactValue<T> = v1.mergeWith(v2)

        /** A value set from outside, holding [value] to start with ([MutableValue]). */
        operator fun <T> invoke(value: T): MutableValue<T> = MutableValue(value)

        /** This companion itself, the receiver that [ValueOperators.combine] is called on (`ValueOperators.combine(ReactValue.Empty, a, b) { x, y -> }`). */
        val Empty: Companion
            get() = this
    }
}

/** A reactive value whose type is not tracked. */
typealias ReactValue2 = ReactValue<Any?>

/** Two event streams merged ([ReactValue.combine]) into one of presses ([Unit]s), under the receiver the settings' back closure calls it on. */
fun Unit.combine(v1: ReactValue<*>, v2: ReactValue<*>): ReactValue<Unit> = ReactValue.combine<Any?>(v1, v2).map { Unit }
