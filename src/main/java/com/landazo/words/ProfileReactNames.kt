package com.landazo.words

import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactValues

/* The profile manager imports this reactive helper from the root package: it is reactvalue's constant. */

/** The one [value], never changing ([ReactValues.constant]), as a disconnected network's availability is given. */
fun <T> asValue(value: T): ReactValue<T> = ReactValues.constant(value)
