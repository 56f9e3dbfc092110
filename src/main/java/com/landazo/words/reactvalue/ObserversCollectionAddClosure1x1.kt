/*
 * Removal action for an observer list: while holding the list's lock, it removes the given
 * observer from observers.
 */
package com.landazo.words.reactvalue

internal class ObserversCollectionAddClosure1x1(private val list: ObserverList,
        private val observer: Function1<Any?, Unit>) : Function0<Unit> {

    override operator fun invoke() {
        synchronized(list) {
            list.observers.removeValue(observer, true)
        }
    }
}
