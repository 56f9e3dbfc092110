package com.landazo.kt.states

/**
 * Listeners kept in the order they were added; [dispatch] hands each one the action, and a listener
 * added or removed during a dispatch is heard from the next one on.
 */
class ListenerSet<T> {

    private val listeners = ArrayList<T>()

    fun add(listener: T) {
        listeners.add(listener)
    }

    fun remove(listener: T) {
        // Removes one occurrence only; a listener added twice hears each dispatch twice.
        listeners.remove(listener)
    }

    operator fun plusAssign(listener: T) = add(listener)

    operator fun minusAssign(listener: T) = remove(listener)

    fun dispatch(action: (T) -> Unit) {
        // Iterating a copy lets listeners add or remove listeners mid-dispatch without a
        // ConcurrentModificationException.
        for (listener in listeners.toList()) action(listener)
    }
}
