package com.landazo.words.reactvalue

import com.landazo.words.reactvalue.operators.Latest5

/**
 * A reactive value set from outside: it holds the latest value, each observer gets the value held when it
 * subscribes and then every new one. Setting it (or handing it a value as a callback) notifies the observers.
 */
open class MutableValue<T>(value: T) : ReactValue<T>, WatchResultCallback {

    /**
     * Holds null even when T is non-null, so reading value before any set gives null.
     */
    @Suppress("UNCHECKED_CAST")
    constructor() : this(null as T)

    // the held value and its observers are a BehaviorSubject's; this class types them
    private val subject = BehaviorSubject(value)

    /** The value held now. */
    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = subject.value as T

    override fun dispatcher(): Dispatcher = MainQueue

    /**
     * The unchecked cast puts a typed observer in the untyped subject. It holds only while every
     * value set is a T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun subscribe(observer: (T) -> Unit): Subscription = subject.subscribe(observer as (Any?) -> Unit)

    fun get(): T = value

    /**
     * update, publish, emit, receive, onNext and invoke all end here, so changing set changes them
     * all.
     */
    fun set(value: T) = subject.emit(value)

    /** Sets the value ([set]). */
    fun update(value: T) = set(value)

    fun publish(value: T) = set(value)

    /** Sets the value ([set]). */
    fun emit(value: T) = set(value)

    fun receive(value: T) = set(value)

    /**
     * The cast to T is unchecked: a value of the wrong type isn't caught here but where an
     * observer uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onNext(value: Any?) = set(value as T)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = set(value as T)

    companion object {
        // The join is recomputed each time either value changes.
        fun <T1, T2, R> combine2(v1: ReactValue<T1>, v2: ReactValue<T2>, action: (T1, T2) -> R): ReactValue<R> =
            combineLatest(v1, v2, action)

        // Returns the concrete Latest5 rather than ReactValue<R>, so callers can reach its own
        // members.
        fun <T1, T2, T3, T4, T5, R> combine5(
            v1: ReactValue<T1>, v2: ReactValue<T2>, v3: ReactValue<T3>, v4: ReactValue<T4>, v5: ReactValue<T5>,
            action: (T1, T2, T3, T4, T5) -> R
        ): Latest5<T1, T2, T3, T4, T5, R> = Latest5(v1, v2, v3, v4, v5, action)
    }
}

/** A value that the game sets and observes: the same thing as [MutableValue]. */
typealias MutableReactValue<T> = MutableValue<T>

/** A value that the game sets and observes: the same thing as [MutableValue]. */
typealias ObservableValue<T> = MutableValue<T>

/** A source of values: the same thing as [ReactValue]. */
typealias Observable<T> = ReactValue<T>

/** A source of values: the same thing as [ReactValue]. */
typealias ReactiveValue<T> = ReactValue<T>

/** A callback handed the values of a source: the same thing as [WatchResultCallback]. */
typealias ReactCallback = WatchResultCallback

/** Joins the subscriptions into one: disposing it disposes each of them. */
fun combine(vararg subscriptions: Subscription): Subscription =
    CompositeSubscription().apply { subscriptions.forEach { add(it) } }
