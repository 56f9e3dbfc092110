package com.landazo.words.reactvalue

import com.landazo.kt.states.StateMachine
import com.landazo.words.reactvalue.operators.DoOnNextOperator
import com.landazo.words.reactvalue.operators.StartWithSingleOperator
import events.EventHandler

fun StateMachine.observeState() = LiftedObservable(ReactiveScheduler, MachineOperatorObserveStateClosure(this))

fun EventHandler.toUiValue() = LiftedObservable(ReactiveScheduler, EventHandlerUiValueToUiValueClosure(this))

fun Observable.doOnNext(observer: (value: Any?) -> Unit): LiftedObservable2 = LiftedObservable2(this, DoOnNextOperator(observer))

fun Observable.doOnSubscribe(action: () -> Unit): LiftedObservable2 = LiftedObservable2(this, StartWithSingleOperator(action))

fun action(action: (value: Any?) -> Unit) = ReactValue(action)
