package com.landazo.words.reactvalue

/** The latest values of all these ([combineLatestList]) joined by [combiner], in the chained form the profile manager's network list uses. */
@Suppress("UNCHECKED_CAST")
fun <T, R> List<ReactValue<T>>.combineLatestList(combiner: (List<T>) -> R): ReactValue<R> =
    combineLatestList(this) { values -> combiner(values as List<T>) }
