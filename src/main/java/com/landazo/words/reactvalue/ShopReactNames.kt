package com.landazo.words.reactvalue

/** The latest values of this and [other] joined by [action] ([combineLatest]), in the chained form the shop's inputs use. */
fun <T1, T2, R> ReactValue<T1>.combineLatest(other: ReactValue<T2>, action: (T1, T2) -> R): ReactValue<R> =
    combineLatest(this, other, action)

/** Joins the subscriptions into one ([combine]): disposing it disposes each of them, as the shop's cards watch several values. */
fun merge(vararg subscriptions: Subscription): Subscription = combine(*subscriptions)

/** [source]'s values, each passed on only when it differs from the one before ([distinctUntilChangedFromStart]), in the plain-call form the shop's inputs use. */
fun <T> distinctUntilChangedFromStart(source: ReactValue<T>): ReactValue<T> = source.distinctUntilChangedFromStart()
