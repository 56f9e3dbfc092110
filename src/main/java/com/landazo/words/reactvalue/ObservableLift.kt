package com.landazo.words.reactvalue

/** Lifts a source into a value seen on the render loop. */
fun <T> Observable2<T>.lift(): ReactValue<T> = asObservable()

/** The same lift, as the billing manager and the battle awards call it. */
fun <T> Observable2<T>.toLifted(): ReactValue<T> = lift()
