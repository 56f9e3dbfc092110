package com.landazo.words.reactvalue

import com.landazo.words.reactvalue.operators.MapOperator

// The stores' values: read on a dispatcher's thread, delivered on the render loop, held untyped.

/** The source's result, read on this dispatcher's thread. */
@Suppress("UNCHECKED_CAST")
fun <T> Dispatcher.createObservable(source: () -> T): ReactValue<T> = fromCallable(source) as ReactValue<T>

/** This value delivered on the render loop. */
fun <T> ReactValue<T>.dispatchOn(): ReactValue<T> = asObservable()

/** The values equal to [value], starting with it (a store is read at once, and again on each such value). */
fun <T> ReactValue<T>.filterEquals(value: T): ReactValue<T> = filter { it == value }.startWith(value)

/** This value as the untyped observable its holders keep. */
fun <T> ReactValue<T>.toObservable(): LiftedObservable =
        this as? LiftedObservable ?: LiftedObservable(0, this, MapOperator { it })

/**
 * The cast expects this observable to be a ReactValue; the repeats are dropped on the typed value
 * and the result wrapped back.
 */
fun LiftedObservable.distinctUntilChanged(): LiftedObservable =
        (this as ReactValue<Any?>).distinctUntilChanged().toObservable()

/**
 * Goes through [asObservable] first, so the result is a value; one that is already a
 * LiftedObservable is returned without another wrap.
 */
fun <T> Observable2<T>.toObservable(): LiftedObservable = asObservable().toObservable()
