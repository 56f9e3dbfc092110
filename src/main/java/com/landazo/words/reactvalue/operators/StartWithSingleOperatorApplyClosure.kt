/*
 * On a value, forwards it to the observer, then subscribes that same observer to the original. The
 * new subscription is kept in the composite.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.CompositeSubscription
import com.landazo.words.reactvalue.Observable2

internal class StartWithSingleOperatorApplyClosure(
    private val observer: (value: Any?) -> Unit,
    private val combinedSubscription: CompositeSubscription,
    private val original: Observable2<Any?>
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The value goes out before the original is subscribed, so the observer sees it first.
        observer(value)
        combinedSubscription.add(original.subscribe(observer))
    }
}
