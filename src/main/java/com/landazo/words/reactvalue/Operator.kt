package com.landazo.words.reactvalue

/**
 * A step of an operator chain: subscribes to the original observable and hands the observer what it makes of its values.
 */
interface Operator {
    /**
     * The original's values are untyped, so each step casts them itself.
     */
    fun apply(original: Observable2<Any?>, observer: (Any?) -> Unit): Subscription
}
