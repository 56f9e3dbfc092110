package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.ReactValue

/** A value mapped from a source by an operator: the same thing as [ReactValue]. */
typealias ReactiveMap<T> = ReactValue<T>
