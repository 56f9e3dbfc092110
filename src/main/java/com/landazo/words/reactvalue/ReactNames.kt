package com.landazo.words.reactvalue

/** A subject its callers type by the values they send through it; a [PublishSubject] (which carries them untyped). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ReactSubject<T> = PublishSubject

/** A callback its callers type by the values they hand to it; a [WatchResultCallback] (which takes them untyped). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ReactCallbackOf<T> = WatchResultCallback

/** This value without repeats: [distinctUntilChanged]. */
fun <T> ReactValue<T>.distinct(): ReactValue<T> = distinctUntilChanged()

/** The latest values of both sources joined by [action] ([combineLatest]), as a top-level call. */
fun <T1, T2, R> combine2(v1: ReactValue<T1>, v2: ReactValue<T2>, action: (T1, T2) -> R): ReactValue<R> =
    combineLatest(v1, v2, action)

/** The latest values of five sources joined by [action] ([combineLatest]), as a top-level call. */
fun <T1, T2, T3, T4, T5, R> combine5(
    v1: ReactValue<T1>, v2: ReactValue<T2>, v3: ReactValue<T3>, v4: ReactValue<T4>, v5: ReactValue<T5>,
    action: (T1, T2, T3, T4, T5) -> R
): ReactValue<R> = combineLatest(v1, v2, v3, v4, v5, action)

/** The error type of a value that never fails. */
object NoError

/** The one [value], never failing ([ReactValues.constant]). */
@Suppress("UNUSED_PARAMETER")
fun <T> constValue(error: NoError, value: T): ReactValue<T> = ReactValues.constant(value)

/** The values of the value [mapper] makes of each value ([mapValue]). */
fun <T, R> ReactValue<T>.flatMap(mapper: (T) -> ReactValue<R>): ReactValue<R> = mapValue(mapper)

/** This value delivered on [dispatcher] ([toDispatcher]). */
@Suppress("UNCHECKED_CAST")
fun <T> ReactValue<T>.observeOn(dispatcher: Dispatcher): ReactValue<T> = toDispatcher(dispatcher) as ReactValue<T>

/** Only the first value ([first]). */
fun <T> ReactValue<T>.once(): ReactValue<T> = first()

/** This value run through [operator] ([lift]). */
fun <T, R> ReactValue<T>.operate(operator: Operator): ReactValue<R> = lift(operator)

/** This value as a [LiftedObservable] ([toObservable]). */
fun <T> ReactValue<T>.toLifted(): LiftedObservable = toObservable()

/** Where a value is sent to. */
typealias ValueSink<T> = (T) -> Unit

/** [source]'s values mapped by [transform], as a plain call ([map]). */
fun <T, R> map(source: ReactValue<T>, transform: (T) -> R): ReactValue<R> = source.map(transform)

/** [source]'s values switched to the values [mapper] makes of each ([mapValue]), as a plain call (the battle awards'). */
fun <T, R> mapValue(source: ReactValue<T>, mapper: (T) -> ReactValue<R>): ReactValue<R> = source.mapValue(mapper)

/** The one [value] on [dispatcher], as a plain call. */
fun <T> just(dispatcher: Dispatcher, value: T): ReactValue<T> = dispatcher.just(value)

/** The action [block] runs on each value ([action]), as the rescue panel's clicks are built. */
fun observable(block: (Any?) -> Unit): ReactAction = action(block)

/** [source] as a value, as a plain call ([asObservable]). */
fun <T> asObservable(source: Observable2<T>): ReactValue<T> = source.asObservable()
