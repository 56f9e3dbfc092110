package com.landazo.words.reactvalue

/** The source seen as a reactive value (its values delivered on the render loop). */
fun <T> Observable2<T>.asReactValue(): ReactValue<T> = asObservable()

/**
 * The JVM name keeps this apart from the extension, which compiles to the same signature.
 */
@JvmName("toReactValue")
fun <T> asReactValue(source: Observable2<T>): ReactValue<T> = source.asObservable()
