package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription
import java.util.concurrent.atomic.AtomicReference

internal class ScanOperator<T, R>(
    private val initial: R,
    internal val accumulator: R.(T) -> R,
    private val dispatcher: Dispatcher
) : Operator<T, R> {
    override fun apply(original: Observable2<T>, observer: (R) -> Unit): Subscription {
        val value: AtomicReference<R?> = AtomicReference(initial)

        dispatcher.post(ScanOperatorApplyClosure(observer, value))

        return original.subscribe(ScanOperatorApplyClosure2(value, this, observer))
    }
}
