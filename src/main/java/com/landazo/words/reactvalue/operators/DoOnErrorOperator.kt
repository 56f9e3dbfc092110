package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription

/**
 * Hands each value on; when handing one on fails, the action sees the error before it goes on up.
 */
class DoOnErrorOperator(val action: (Throwable) -> Unit) : Operator {
    override fun apply(original: Observable2<Any?>, observer: (Any?) -> Unit): Subscription {
        return original.subscribe { value ->
            try {
                observer(value)
            } catch (error: Throwable) {
                action(error)
                // Rethrown unchanged after the action, so the failure still reaches whoever sent
                // the value; the action only sees it.
                throw error
            }
        }
    }
}
