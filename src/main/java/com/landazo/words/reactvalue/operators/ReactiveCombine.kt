package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.ReactValue2

/** The untyped value a three-way combine gives (the premium and potion-count observables). */
typealias ReactiveCombine = ReactValue2

/** The untyped value a two-way combine gives. */
typealias ReactivePair = ReactValue2
