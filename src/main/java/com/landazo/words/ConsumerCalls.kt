package com.landazo.words

import ui.Consumer

/** Hands [value] to the consumer (the invite helpers' call form). */
fun <T> Consumer<T>.accept(value: T) = invoke(value)
