/*
 * Unwraps DeferredValue results: a Success passes its inner value on, and any other kind is
 * dropped.
 */
package com.landazo.words.reactvalue.operators

import app.util.Success
import app.util.DeferredValue

internal class SuccessOperatorApplyClosure(private val observer: (value: Any?) -> Unit) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val v = value as DeferredValue
        if (v is Success) {
            observer(v.value)
        }
    }
}
