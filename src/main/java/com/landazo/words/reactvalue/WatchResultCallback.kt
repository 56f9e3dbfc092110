package com.landazo.words.reactvalue

/**
 * Takes the values of a watched source: [onNext] and [invoke] both hand one on.
 */
interface WatchResultCallback : (Any?) -> Unit {
    /**
     * Takes one value of the watched source, as [invoke] does.
     */
    fun onNext(value: Any?)
}
