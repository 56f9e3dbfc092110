package com.landazo.words.reactvalue

/** A subject its callers type by the values they send through it; a [PublishSubject] (which carries them untyped). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ReactSubject<T> = PublishSubject

/** This value without repeats: [distinctUntilChanged]. */
fun <T> ReactValue<T>.distinct(): ReactValue<T> = distinctUntilChanged()
