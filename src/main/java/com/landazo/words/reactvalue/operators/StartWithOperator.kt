package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription

internal class StartWithOperator<T>(
    private val dispatcher: Dispatcher,
    internal val value: T
) : Operator<T, T> {
    override fun apply(original: Observable2<T>, observer: (T) -> Unit): Subscription {
        dispatcher.post(StartWithOperatorApplyClosure(observer, this))

        return original.subscribe(observer)
    }
}
