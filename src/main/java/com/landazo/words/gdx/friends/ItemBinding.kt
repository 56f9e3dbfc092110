package com.landazo.words.gdx.friends

import com.landazo.words.reactvalue.Subscription

/** A list item's one binding to its data (a friend's score): [bindTo] replaces it, [unbind] drops it. */
class ItemBinding {
    private var subscription: Subscription? = null

    fun bindTo(subscribe: () -> Subscription?) {
        unbind()
        subscription = subscribe()
    }

    fun unbind() {
        subscription?.dispose()
        subscription = null
    }
}
