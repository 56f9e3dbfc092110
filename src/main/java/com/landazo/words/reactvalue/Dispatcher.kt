package com.landazo.words.reactvalue

/**
 * Runs the actions posted to it, on the thread or queue it stands for.
 */
interface Dispatcher {
    /**
     * Whether action runs now or later, and on which thread, is up to the implementation.
     */
    fun post(action: () -> Unit)
}
