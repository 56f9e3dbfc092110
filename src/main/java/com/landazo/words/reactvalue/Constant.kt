package com.landazo.words.reactvalue

/** A value that never changes, delivered on [dispatcher] (see [Dispatcher.just]). */
fun <T> constant(dispatcher: Dispatcher, value: T): ReactValue<T> = dispatcher.just(value)

/** [Dispatcher.just], as the screens call it. */
@JvmName("constantOn")
fun <T> Dispatcher.constant(value: T): ReactValue<T> = just(value)

/** A value that never changes, delivered on the render loop. */
fun <T> ReactValue.Companion.constant(value: T): ReactValue<T> = ReactiveScheduler.just(value)
