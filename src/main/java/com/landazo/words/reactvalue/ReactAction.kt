package com.landazo.words.reactvalue

/**
 * An action a view fires, for instance on a tap: it calls its function with the value it is fired with.
 */
class ReactAction(private val function: (Any?) -> Unit) : WatchResultCallback {
    /**
     * invoke and onNext do the same, so either callback path fires function.
     */
    override fun invoke(value: Any?) = function(value)

    override fun onNext(value: Any?) = function(value)
}
