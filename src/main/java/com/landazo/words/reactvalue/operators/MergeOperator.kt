/*
 * Forwards every value from several sources to one observer, unchanged and unbuffered. The private
 * constructor stores untyped fields whose meaning depends on kind: for 0 they are two ReactValues,
 * for 1 a list of sources and a dispatcher. subscribe and dispatcher cast them back accordingly.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.CompositeSubscription
import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Subscription
import com.landazo.words.reactvalue.compositeOf

/**
 * Merges either two sources ([kind] 0) or a list of sources on a given dispatcher ([kind] 1).
 */
@Suppress("UNCHECKED_CAST")
internal class MergeOperator<T> private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : ReactValue<T> {

    constructor(sources: List<ReactValue<T>>, dispatcher: Dispatcher) : this(1, sources, dispatcher)

    constructor(source1: ReactValue<T>, source2: ReactValue<T>) : this(0, source1, source2)

    override fun subscribe(observer: (T) -> Unit): Subscription {
        return when (kind) {
            0 -> {
                // The first source subscribes before the second, so values it delivers
                // synchronously reach the observer first.
                val s1: Subscription = (first as ReactValue<T>).subscribe(observer)
                val s2: Subscription = (second as ReactValue<T>).subscribe(observer)
                compositeOf(s1, s2)
            }
            else -> (first as List<ReactValue<T>>).fold(CompositeSubscription()) { acc, source ->
                acc.also {
                    // Sources subscribe in list order; an empty list returns an empty composite.
                    it.add(source.subscribe(observer))
                }
            }
        }
    }

    /**
     * Kind 0 reports the first source's dispatcher; kind 1 reports the one given to the
     * constructor.
     */
    override fun dispatcher(): Dispatcher =
        when (kind) {
            0 -> (first as ReactValue<T>).dispatcher()
            else -> second as Dispatcher
        }
}
