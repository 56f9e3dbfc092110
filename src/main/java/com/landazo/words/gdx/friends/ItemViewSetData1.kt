/*
 * Callback that always returns the empty subscription, so nothing is later cancelled.
 */
package com.landazo.words.gdx.friends

import com.landazo.words.reactvalue.Subscription

internal object ItemViewSetData1 : () -> Subscription {
    override fun invoke(): Subscription {
        return Subscription.EMPTY
    }
}
