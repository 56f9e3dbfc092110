/*
 * Wraps a LiftedObservable as a ReactValue2 whose subscribe and dispatcher calls go straight to
 * that source. Equality and hashing depend only on tags, compared element by element, so two
 * wrappers with equal tags are equal even when their sources differ.
 */
package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.Subscription

class ScoreOperator(source: LiftedObservable, vararg val tags: Any?) : ReactValue2 {

    private val source: ReactValue2  = source

    override fun subscribe(observer: (Any?) -> Unit): Subscription {
        return source.subscribe(observer)
    }

    override fun dispatcher(): Dispatcher {
        return source.dispatcher()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoreOperator) return false

        // Order counts: tags ("a", 1) match ("a", 1) but not (1, "a").
        if (!tags.contentEquals(other.tags)) return false

        return true
    }

    override fun hashCode(): Int {
        return tags.contentHashCode()
    }
}
