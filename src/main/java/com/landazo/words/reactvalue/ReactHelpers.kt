@file:Suppress("UNCHECKED_CAST", "UNUSED_TYPEALIAS_PARAMETER")

package com.landazo.words.reactvalue

import com.landazo.words.reactvalue.operators.CacheOperator
import com.landazo.words.reactvalue.operators.FilterMapOperator

/** The dispatcher that the game's value changes are delivered on: the render loop. */
object ChangeDispatcher : Dispatcher by MainQueue

/** The dispatchers the callers pick by name: the render loop itself, and the background fiber. */
object ReactDispatchers : Dispatcher by MainQueue {
    /**
     * background is the only member not taken from MainQueue; posts made through ReactDispatchers
     * itself go to the render loop.
     */
    val background: Dispatcher
        get() = FiberDispatcher
}

/** A value read through a dispatcher [D]: the values are the same thing as a [ReactValue]. */
typealias ReadOnlyFlow<T, D> = ReactValue<T>

/** A value flow: the same thing as a [ReactValue]. */
typealias ValueFlow<T> = ReactValue<T>

/** A read-only view of [source]: its values, without the members that change them. */
class ReadOnlyValue<T>(private val source: Observable2<T>) : ReactValue<T> {
    // A source that isn't a ReactValue has no dispatcher of its own, so the render loop's is
    // reported.
    override fun dispatcher(): Dispatcher = (source as? ReactValue<*>)?.dispatcher() ?: ReactiveScheduler

    // Subscribes straight to source, so the values pass through unchanged; only the type is
    // narrowed.
    override fun subscribe(observer: (T) -> Unit): Subscription = source.subscribe(observer)
}

/** This source seen read-only (see [ReadOnlyValue]). */
fun <T> Observable2<T>.readOnly(): ReactValue<T> = ReadOnlyValue(this)

/**
 * The JVM name keeps this apart from the readOnly extension, which has the same JVM signature.
 */
@JvmName("readOnlyOf")
fun <T> readOnly(source: Observable2<T>): ReactValue<T> = ReadOnlyValue(source)

/** This value as a read-only flow (see [readOnly]). */
fun <T> Observable2<T>.flow(): ReactValue<T> = ReadOnlyValue(this)

/**
 * The same as readOnly: no conversion, just the read-only view.
 */
fun <T> Observable2<T>.toValueFlow(): ReactValue<T> = ReadOnlyValue(this)

/** This source as a value (see [readOnly]). */
fun <T> Observable2<T>.toValue(): ReactValue<T> = ReadOnlyValue(this)

/** The one [value], given to each observer through [dispatcher]. */
fun <T> constantValue(dispatcher: Dispatcher, value: T): ReactValue<T> = dispatcher.just(value)

object ReactValues2 {
    // The same as constantValue, under the name some callers use.
    fun <T> just(dispatcher: Dispatcher, value: T): ReactValue<T> = dispatcher.just(value)
}

/** Values made by name, as the callers ask for them. */
object ReactValues {
    /** The one [value], on the render loop. */
    fun <T> constant(value: T): ReactValue<T> = ReactiveScheduler.just(value)

    /**
     * Wraps the source with no dispatcher step, unlike asValue below, which goes through
     * asObservable.
     */
    fun <T> toValue(source: Observable2<T>): ReactValue<T> = ReadOnlyValue(source)

    /** The source's values, delivered on the render loop. */
    fun <T> asValue(source: Observable2<T>): ReactValue<T> = source.asObservable()

    /**
     * The same as asValue.
     */
    fun <T> fromSubject(subject: Observable2<T>): ReactValue<T> = subject.asObservable()

    /** The event's parameters by name, for the analytics. */
    fun paramsOf(vararg params: Pair<String, Any?>): MutableMap<String, Any?> = mutableMapOf(*params)
}

/** A one-value source: [Values.of] gives the value on the render loop. */
object Values {
    /**
     * The same as ReactValues.constant.
     */
    fun <T> of(value: T): ReactValue<T> = ReactiveScheduler.just(value)
}

/** An action a view fires, calling [action] with the value, taken as [T]. */
fun <T> actionOf(action: (T) -> Unit): ReactAction = ReactAction { action(it as T) }

/**
 * The same as actionOf. Java callers must use its JVM name, typedAction.
 */
@JvmName("typedAction")
fun <T> action(action: (T) -> Unit): ReactAction = ReactAction { action(it as T) }

/** An action the view fires on a tap or a choice (see [actionOf]). */
fun <T> trigger(action: (T) -> Unit): ReactAction = ReactAction { action(it as T) }

/**
 * The same as actionOf. The cast to T is unchecked, so a value of the wrong type fails only where
 * handler uses it.
 */
fun <T> eventHandler(handler: (T) -> Unit): ReactAction = ReactAction { handler(it as T) }

/** A callback that hands each value it takes to [callback], taken as [T]. */
fun <T> callbackOf(callback: (T) -> Unit): ReactCallback = object : ReactCallback {
    // invoke forwards to onNext, so both paths hand callback the same value once.
    override fun onNext(value: Any?) = callback(value as T)

    override fun invoke(value: Any?) = onNext(value)
}

/** This value without repeats (see [distinctUntilChanged]). */
fun <T> ReactValue<T>.distinctValue(): ReactValue<T> = distinctUntilChanged()

/**
 * The plain-call form of distinctValue.
 */
fun <T> distinctValues(source: ReactValue<T>): ReactValue<T> = source.distinctUntilChanged()

/** For each value, the values of the value [mapper] makes of it (see [mapValue]). */
fun <T, R> ReactValue<T>.flatMapValue(mapper: (T) -> ReactValue<R>): ReactValue<R> = mapValue(mapper)

/** One upstream subscription shared by the observers; a late observer gets the last value (see [share]). */
fun <T> ReactValue<T>.cached(): ReactValue<T> = (this as ReactValue2).share() as ReactValue<T>

/** [source] shared (see [cached]); [resetOnZero] drops the upstream when the last observer leaves. */
fun <T> cached(source: ReactValue<T>, resetOnZero: Boolean): ReactValue<T> =
        source.lift(CacheOperator(resetOnZero, source.dispatcher()))

/**
 * The plain-call form of the skipNulls extension.
 */
fun <T> skipNulls(source: ReactValue<T?>): ReactValue<T> where T : Any = source.skipNulls()

fun <T> takeWhile(source: ReactValue<T>, predicate: (T) -> Boolean): ReactValue<T> = source.takeWhile(predicate)

/** The result of [block], computed on this dispatcher for each observer. */
fun <T> Dispatcher.compute(block: () -> T): ReactValue<T> = fromCallable(block) as ReactValue<T>

/**
 * The same as compute: block runs again for each observer, not once.
 */
fun <T> Dispatcher.observe(block: () -> T): ReactValue<T> = fromCallable(block) as ReactValue<T>

/**
 * The same as compute, with the dispatcher passed in.
 */
fun <T> dbValue(dispatcher: Dispatcher, block: () -> T): ReactValue<T> = dispatcher.fromCallable(block) as ReactValue<T>

/** The result of [block] computed on [dispatcher] (see [compute]). */
fun <T> asValue(dispatcher: Dispatcher, block: () -> T): ReactValue<T> = dispatcher.fromCallable(block) as ReactValue<T>

/** The collections the callers build by name. */
object IndexUtils {
    // toList copies items, so later writes to the array don't show in the list.
    fun <T> listOf(vararg items: T): List<T> = items.toList()

    // The JVM name keeps this apart from the vararg overload, which also takes an array on the
    // JVM.
    @JvmName("listOfArray")
    fun <T> listOf(items: Array<T>): List<T> = items.toList()

    // asList wraps the array without copying, so writes to the array show in the list.
    fun <T> asList(vararg items: T): List<T> = items.asList()
}

/** The three values' latest, joined by [action] each time one of them changes. */
fun <T1, T2, T3, R> ReactValue.Companion.combine3(
    v1: ReactValue<T1>, v2: ReactValue<T2>, v3: ReactValue<T3>, action: (T1, T2, T3) -> R
): ReactValue<R> = combineLatest(v1, v2, v3, action)

/** One upstream subscription shared by the observers (see [cached]). */
fun <T> ReactValue<T>.shared(): ReactValue<T> = cached()

/** For each value, the values of the value [mapper] makes of it, dropping the one before (see [mapValue]). */
fun <T, R> ReactValue<T>.switchMap(mapper: (T) -> ReactValue<R>): ReactValue<R> = mapValue(mapper)

/** This source's values, delivered on the render loop (see [asObservable]). */
fun <T> Observable2<T>.toReactValue(): ReactValue<T> = asObservable()

/**
 * The same as toReactValue.
 */
fun <T> Observable2<T>.toObservableValue(): ReactValue<T> = asObservable()

/** Constant values by name. */
object ReactConst {
    // The same as ReactValues.constant.
    fun <T> just(value: T): ReactValue<T> = ReactiveScheduler.just(value)
}

/** The dispatchers under the name the battle push names them. */
object ReactSchedulers {
    /**
     * A getter returning ReactiveScheduler, whose posts go to MainQueue.
     */
    val main: Dispatcher
        get() = ReactiveScheduler
}

/** A subscription with nothing to stop ([Subscription.EMPTY]). */
val EmptySubscription: Subscription
    get() = Subscription.EMPTY

/** A true/false value (the panels' flags). */
typealias ReactBoolean = ReactValue<Boolean>

/** A number value (the counters' amounts). */
typealias ReactNumber = ReactValue<Int>

/** Each value folded into the result so far by [accumulator], starting from [initial]; the results are emitted. */
fun <T, R> ReactValue<T>.scan(initial: R, accumulator: (R, T) -> R): ReactValue<R> =
        lift(com.landazo.words.reactvalue.operators.ScanOperator(initial, accumulator as (Any?, Any?) -> Any?, dispatcher()))

/** A listener that runs [action] when it is called (a tap, a pause). */
class FunctionListener(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

/** The mapped values of this source, the nulls left out ([FilterMapOperator]). */
fun <T, R : Any> ReactValue<T>.mapNotNull(mapper: (T) -> R?): ReactValue<R> =
    lift(FilterMapOperator(mapper as (Any?) -> Any?))

/** The latest values of this source and [other], joined by [action] each time one of them changes ([combineLatest]). */
fun <T1, T2, R> ReactValue<T1>.latest(other: ReactValue<T2>, action: (T1, T2) -> R): ReactValue<R> =
    combineLatest(this, other, action)

/** A callback value under the name the panels bind their clicks with ([callbackOf]). */
fun <T> callbackValue(callback: (T) -> Unit): ReactCallback = callbackOf(callback)

/** Lists made from their items. */
object Lists {
    // The spread copies items, so the list doesn't change with the caller's array.
    fun <T> of(vararg items: T): List<T> = listOf(*items)
}

/** The merge that passes on each source's values as they come ([mergeWith]). */
object DefaultMerger

/** The values of both sources, each as it comes, merged by [merger]. */
fun <T> merge(merger: DefaultMerger, v1: ReactValue<T>, v2: ReactValue<T>): ReactValue<T> = v1.mergeWith(v2)

/** The values of [source], each passed through [action] (the plain-call form of [onEachValue]). */
fun <T, R> onEachValue(source: ReactValue<T>, action: (T) -> R): ReactValue<R> = source.onEachValue(action)

/** The value [block] gives, computed on [dispatcher] ([fromCallable]). */
fun <T> from(dispatcher: Dispatcher, block: () -> T): ReactValue<T> = dispatcher.fromCallable(block) as ReactValue<T>

/** The values of a source (a channel's, a callback's) as a reactive value. */
fun <T> fromSource(source: Observable2<T>): ReactValue<T> = source.asObservable()

/**
 * A callback value that passes each value on to [action] ([callbackOf]), untyped: its caller (the rate agent) hands it the
 * rate dialog's answers, which its buttons' listeners send as plain values, and forwards them to an untyped subject.
 */
fun reactAction(action: (Any?) -> Unit): ReactCallback = callbackOf(action)

/** This subscription inside a [CompositeSubscription] that more can join. */
fun Subscription.toCompositeSubscription(): CompositeSubscription = CompositeSubscription().also { it.add(this) }

/** An action fired with a value of the type (a toggle's, a button's). */
typealias Action<T> = (T) -> Unit

/** A subject of typed items: each [emit]ted item goes to the observers subscribed then (as [PublishSubject]). */
class HundredPanel<T> : ReactValue<T> {
    /**
     * Keeps no last value, so an observer that subscribes after an emit misses that item.
     */
    private val observers = ObserverList()

    /**
     * The unchecked cast stores typed observers in the untyped list. emit passes only T, so each
     * observer gets a T.
     */
    override fun subscribe(observer: (T) -> Unit): Subscription = observers.add(observer as (Any?) -> Unit)

    override fun dispatcher(): Dispatcher = ReactiveScheduler

    fun emit(item: T) = observers.notifyObservers(item)
}
