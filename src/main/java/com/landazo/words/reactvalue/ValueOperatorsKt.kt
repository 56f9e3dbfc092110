/*
 * Extension functions that build observable chains. Most operators wrap the receiver with lift,
 * which gives a kind-0 LiftedObservable around an operator object. The dispatcher switches build a
 * kind-1 LiftedObservable from a ToDispatcherSubscriber. The combine and merge helpers construct
 * operator objects directly from several sources. The compositeOf helpers and addTo collect
 * subscriptions into a CompositeSubscription so they can be disposed together.
 */
package com.landazo.words.reactvalue

import com.landazo.words.reactvalue.operators.*
import kotlinx.coroutines.suspendCancellableCoroutine

fun ReactValue2.filter(predicate: (Any?) -> Boolean): LiftedObservable =
        lift(FilterOperator(predicate))

/**
 * toFiberObservable and toSchedulerObservable pass the same trailing argument to LiftedObservable2
 * and differ only in the dispatcher.
 */
fun ReactiveValue.toFiberObservable(): LiftedObservable2 =
        LiftedObservable2(FiberDispatcher, this, 0)

fun Observable2.toFiberValue(): LiftedObservable =
        toDispatcher(FiberDispatcher)

/**
 * On the result, dispatcher() reports this dispatcher. Subscribing runs ToDispatcherSubscriber,
 * which subscribes to the receiver and posts each value through that dispatcher.
 */
fun Observable2.toDispatcher(dispatcher: Dispatcher): LiftedObservable =
        dispatcher.toDispatcherObservable(ToDispatcherSubscriber(this, dispatcher))

fun ReactiveValue.toSchedulerObservable(): LiftedObservable2 =
        LiftedObservable2(ReactiveScheduler, this, 0)

fun Observable2.toSchedulerValue(): LiftedObservable =
        toDispatcher(ReactiveScheduler)

internal fun Dispatcher.toDispatchedObservable(value: Any?): DispatchedObservable =
        DispatchedObservable(this, value)

/**
 * Each overload adds its subscriptions in argument order, so dispose ends subscription1 first.
 * Passing the same subscription twice keeps only one entry, because the set drops duplicates.
 */
internal fun compositeOf(subscription1: Subscription): CompositeSubscription =
        CompositeSubscription().apply { add(subscription1) }

internal fun compositeOf(subscription1: Subscription,
        subscription2: Subscription):
        CompositeSubscription =
        CompositeSubscription().apply {
            add(subscription1)
            add(subscription2)
        }

internal fun compositeOf(subscription1: Subscription, subscription2: Subscription,
        subscription3: Subscription):
        CompositeSubscription =
        CompositeSubscription().apply {
            add(subscription1)
            add(subscription2)
            add(subscription3)
        }

fun Subscription.addTo(combinedSubscription: CompositeSubscription) {
    combinedSubscription.add(this)
}

/**
 * With kind 0, subscribe becomes operator.apply(this, observer), and dispatcher() returns the
 * receiver's own dispatcher.
 */
internal fun ReactValue2.lift(operator: Operator): LiftedObservable =
        LiftedObservable(0, this, operator)

/**
 * distinctUntilChanged and startWithTrue both build a FlagOperator with the receiver's dispatcher.
 * They differ only in the flag: false here, true there.
 */
fun ReactValue2.distinctUntilChanged(): LiftedObservable =
        lift(FlagOperator(false, dispatcher()))

/**
 * The continuation is never resumed here, so the call stays suspended until its coroutine is
 * cancelled. At that point the handler built from the subscription is invoked.
 */
suspend fun ReactValue2.collect(observer: (Any?) -> Unit): Any? =
        suspendCancellableCoroutine { cancellableContinuation ->
            val subscription = subscribe(observer)
            cancellableContinuation.invokeOnCancellation(ValueOperatorsCollectClosure2x1(subscription))
        }

/**
 * With kind 1, the given function becomes the subscribe logic, and this dispatcher is what
 * dispatcher() returns.
 */
internal fun Dispatcher.toDispatcherObservable(observer: (Any?) -> Subscription): LiftedObservable =
        LiftedObservable(1, this, observer)

fun ReactValue2.skipNulls(): LiftedObservable = lift(SkipNullsOperator())

fun ReactValue2.doOnNext(action: (Any?) -> Unit): LiftedObservable = lift(DoOnNextOperator(action))

fun ReactValue2.takeWhile(predicate: (Any?) -> Boolean): LiftedObservable =
        lift(PredicateOperator(predicate))

fun ReactValue2.doOnError(action: (Any?) -> Unit): LiftedObservable = lift(DoOnErrorOperator(action))

/**
 * Returns a FirstObservable directly instead of lifting an operator.
 */
fun ReactValue2.first(): FirstObservable = FirstObservable(this)

/**
 * The callable sits where the other LiftedObservable2 builders pass a ReactiveValue, and the
 * trailing argument is 1 instead of 0.
 */
fun Dispatcher.fromCallable(callable: () -> Any?): LiftedObservable2 =
        LiftedObservable2(this, callable, 1)

fun SideCubeActor.combineLatest(v1: ReactValue2, v2: ReactValue2,
        action: (Any?, Any?) -> Any?): ReactiveMap =
        ReactiveMap(v1, v2, action)

fun SideCubeActor.combineLatest3(v1: ReactValue2, v2: ReactValue2, v3: ReactValue2,
        action: (Any?, Any?, Any?) -> Any?): CombineLatest3Operator =
        CombineLatest3Operator(v1, v2, v3, action)

fun SideCubeActor.combineLatest5(v1: ReactValue2, v2: ReactValue2, v3: ReactValue2,
        v4: ReactValue2, v5: ReactValue2,
        action: (Any?, Any?, Any?, Any?, Any?) -> Any?): CombineLatest5Operator =
        CombineLatest5Operator(v1, v2, v3, v4, v5, action)

/**
 * list.first() throws on an empty list, so at least one source is required. The first element
 * supplies the dispatcher.
 */
fun SideCubeActor.combineLatestList(list: ArrayList<ReactValue2>, combiner: (Any?) -> Any?):
        CombineLatestListOperator =
        CombineLatestListOperator(combiner, list, list.first().dispatcher())

fun ReactValue2.map(action: (Any?) -> Any?): LiftedObservable = lift(MapOperator(action))

fun SideCubeActor.merge(v1: ReactValue2, v2: ReactValue2): MergeOperator =
        MergeOperator(v1, v2)

/**
 * As with combineLatestList, an empty list throws, and the first element's dispatcher is passed
 * on.
 */
fun SideCubeActor.mergeList(list: ArrayList<ReactValue2>): MergeOperator =
        MergeOperator(list, list.first().dispatcher())

fun ReactValue2.startWithTrue(): LiftedObservable = lift(FlagOperator(true, dispatcher()))

/**
 * This is the only operator here declared on LiftedObservable rather than on ReactValue2.
 */
fun LiftedObservable.ignoreElements(): LiftedObservable = lift(SkipTakeOperator(0))

/**
 * Both start-with variants read the receiver's dispatcher once, when the chain is built, not when
 * a subscriber arrives.
 */
fun ReactValue2.startWithObservable(o: ReactiveValue): LiftedObservable =
        lift(StartWithSingleOperator(o, dispatcher()))

fun ReactValue2.startWithValue(o: Any?): LiftedObservable =
        lift(StartWithOperator(dispatcher(), o))

fun ReactValue2.mapValue(mapper: (Any?) -> Any?): LiftedObservable =
        lift(SwitchMapOperator(mapper))
