package com.landazo.words.reactvalue

/** A reactive value, under the name its callers give it ([ReactValue]; `Value.combine(a, b, ::Pair)`). */
typealias Value<T> = ReactValue<T>

/** A value mapped from another: the [LiftedObservable] that lifting an operator onto a source makes. */
typealias MappedValue = LiftedObservable

/** A one-off event stream: a [PublishSubject]. */
typealias ReactEvent = PublishSubject
