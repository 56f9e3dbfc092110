package com.landazo.words.reactvalue

/**
 * A [BehaviorSubject] stores the last value emitted, so that late-comers
 * immediately get the last emitted value.
 */
class BehaviorSubject(
    value: Any?
) : Observable2<Any?>, WatchResultCallback {

    /** The last value emitted. */
    var value: Any? = value
        private set

    private val observers = ObserverList()

    override fun subscribe(observer: (value: Any?) -> Unit): Subscription {
        // Registered before the cached value is sent, so a later emit is not missed.
        val subscription = observers.add(observer)

        // Emit the cached value as soon as subscribed.
        observer(value)

        return subscription
    }

    /**
     * Setting the value and notifying share one lock, so two concurrent emits reach observers in
     * the order they were stored.
     */
    fun emit(value: Any?) {
        synchronized(this) {
            this.value = value
            observers.notifyObservers(value)
        }
    }

    override fun onNext(value: Any?) = emit(value)
    override fun invoke(value: Any?) = emit(value)
}
