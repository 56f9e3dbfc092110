/*
 * For kind 0, subscribes to the given source through a closure that receives the observer, the
 * original and the same CompositeSubscription that is returned, so anything added there is
 * disposed with it. For kind 1, subscribes the observer to the original and only afterwards calls
 * the stored action.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.CompositeSubscription
import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Operator
import com.landazo.words.reactvalue.Subscription

/**
 * Either starts from a single-value source ([kind] 0) or runs an action after subscribing ([kind] 1).
 */
@Suppress("UNCHECKED_CAST")
internal class StartWithSingleOperator private constructor(
    private val kind: Int,
    private val source: Any
) : Operator {

    constructor(source: ReactValue<Any?>, dispatcher: Dispatcher) : this(0, source)

    constructor(action: () -> Unit) : this(1, action)

    override fun apply(original: Observable2<Any?>, observer: (Any?) -> Unit): Subscription {
        return when (kind) {
            0 -> {
                val compositeSubscription = CompositeSubscription()

                compositeSubscription.add(
                    (source as ReactValue<Any?>).subscribe(
                        StartWithSingleOperatorApplyClosure(observer, compositeSubscription, original)
                    )
                )

                compositeSubscription
            }
            else -> {
                // Subscribing before the action runs means values emitted as a result of the
                // action already have the observer attached.
                val s = original.subscribe(observer)

                (source as () -> Unit)()

                s
            }
        }
    }
}
