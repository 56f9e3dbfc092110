/*
 * Keeps an ordered list of observer functions and calls each in insertion order with a value.
 * `add` returns a subscription wrapping a closure bound to this list and that observer.
 */
package com.landazo.words.reactvalue

import com.badlogic.gdx.utils.SnapshotArray

class ObserverList {
    val observers = SnapshotArray<(value: Any?) -> Unit>(true, 4, Function1::class.java)

    fun add(observer: (value: Any?) -> Unit): ActionSubscription {
        synchronized(this) {
            // Adding the same function instance twice fails with IllegalArgumentException.
            require(!observers.contains(observer))
            observers.add(observer)
            return ActionSubscription(ObserversCollectionAddClosure1x1(this, observer))
        }
    }

    fun notifyObservers(value: Any?) {
        // `begin()` starts a SnapshotArray snapshot, so any add or removal during the loop goes to
        // a copy and this loop sees a fixed array.
        val snapshot = observers.begin()
        try {
            val size = observers.size
            for (i in 0 until size) {
                @Suppress("UNCHECKED_CAST") val observer = snapshot[i] as (value: Any?) -> Unit
                observer(value)
            }
        } finally {
            // Runs in `finally` so the snapshot is released even when an observer throws.
            observers.end()
        }
    }

}
