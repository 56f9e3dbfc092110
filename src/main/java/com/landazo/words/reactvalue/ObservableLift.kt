package com.landazo.words.reactvalue

/** Lifts a source into a value seen on the render loop. */
fun <T> Observable2<T>.lift(): ReactValue<T> = asObservable()
