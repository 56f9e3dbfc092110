package com.landazo.words.reactvalue

import com.landazo.kt.states.StateMachine
import com.landazo.words.reactvalue.operators.CacheOperator
import com.landazo.words.reactvalue.operators.StartWithSingleOperator

/**
 * Kind 1: each subscription posts a producer for this machine's states to ReactiveScheduler, so
 * delivery starts there and not on the subscribing thread.
 */
fun StateMachine.observeState() = LiftedObservable(1, ReactiveScheduler, MachineOperatorObserveStateClosure(this))

/** [observeState] in its call form with the machine first, as the battle menu waits on its menu machine's states. */
@JvmName("observeMachineState")
fun observeState(machine: StateMachine) = machine.observeState()

fun ReactValue2.doOnSubscribe(action: () -> Unit): LiftedObservable2 = LiftedObservable2(this, StartWithSingleOperator(action))

fun action(action: (value: Any?) -> Unit) = ReactAction(action)

/** One upstream subscription shared by every observer while any is subscribed; a late observer gets the last value. */
fun ReactValue2.share(): LiftedObservable2 = LiftedObservable2(this, CacheOperator(true, dispatcher()))

/** A value that gives [value] to each observer, through this dispatcher. */
fun <T> Dispatcher.just(value: T): ReactValue<T> = ConstValue(this, value)
