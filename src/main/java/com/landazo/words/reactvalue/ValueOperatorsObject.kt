package com.landazo.words.reactvalue

/** The combine operators under the name the tower panels call them: `ValueOperators.combine(ReactValue.Empty, a, b) { x, y -> }`. */
object ValueOperators {
    /** The latest values of [v1] and [v2] joined by [action] each time one of them changes ([combineLatest]);
     *  [on] is the [ReactValue] companion the call is made on ([Empty]). */
    @JvmStatic
    fun <T1, T2, R> combine(on: ReactValue.Companion, v1: ReactValue<T1>, v2: ReactValue<T2>, action: (T1, T2) -> R): ReactValue<R> =
        combineLatest(v1, v2, action)
}

