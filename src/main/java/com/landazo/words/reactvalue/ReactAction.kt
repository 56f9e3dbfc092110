package com.landazo.words.reactvalue

/**
 * An action a view fires, for instance on a tap: it calls its function with the value it is fired with.
 */
class ReactAction(private val function: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) = function(value)
}
