package com.landazo.words.reactvalue

// The value operators in the form the views call them: as functions taking the source first.

/** [source]'s values through [mapper] ([ReactValue.map]). */
fun <T, R> map(source: ReactValue<T>, mapper: (T) -> R): ReactValue<R> = source.map(mapper)

/** The one [value], given to each observer through [dispatcher] ([Dispatcher.just]). */
fun <T> just(dispatcher: Dispatcher, value: T): ReactValue<T> = dispatcher.just(value)
