package com.landazo.words.reactvalue

/**
 * A [PublishSubject], unlike a [BehaviorSubject], does not store
 * or replay any values to late-comers.
 */
class PublishSubject : Observable2<Any?>, WatchResultCallback {

    private val observers = ObserverList()

    /**
     * Nothing is replayed. A subscriber sees only values emitted after it subscribes.
     */
    override fun subscribe(observer: (value: Any?) -> Unit): Subscription = observers.add(observer)

    fun emit(value: Any?) = observers.notifyObservers(value)

    /** Fires the value ([emit]). */
    fun trigger(value: Any?) = emit(value)

    /** Fires the value ([emit]), as the quick shop publishes the submenu it opens on. */
    fun publish(value: Any?) = emit(value)

    /**
     * The callback form and the function form both emit, so this subject fits where either is
     * expected.
     */
    override fun onNext(value: Any?) = emit(value)
    override fun invoke(value: Any?) = emit(value)
}
