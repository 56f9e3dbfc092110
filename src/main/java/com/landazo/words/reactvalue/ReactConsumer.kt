package com.landazo.words.reactvalue

/** Takes the values a view hands on (a pressed button's choice, a loading flag); a subject is one. */
typealias ReactConsumer<T> = (T) -> Unit
