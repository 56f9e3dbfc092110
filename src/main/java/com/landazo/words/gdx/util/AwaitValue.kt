package com.landazo.words.gdx.util

import com.landazo.words.reactvalue.Observable2

/** Suspends until this source gives its first value, and returns it (see [awaitFirst]). */
suspend fun <T> Observable2<T>.awaitValue(): T = awaitFirst()

/**
 * Same as awaitValue: both wait for awaitFirst's first value.
 */
suspend fun <T> Observable2<T>.suspendFirst(): T = awaitFirst()
