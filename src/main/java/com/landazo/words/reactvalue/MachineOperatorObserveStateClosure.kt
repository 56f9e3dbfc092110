package com.landazo.words.reactvalue

import com.landazo.kt.states.StateMachine

/**
 * Subscribes to state changes of the state machine, emitting the current state right away.
 */

internal class MachineOperatorObserveStateClosure(private val stateMachine: StateMachine) : Function1<Any?, Subscription>
{
  override fun invoke(o: Any?): Subscription {

    val emitter : (newValue : Any?) -> Unit = o as (newValue : Any?) -> Unit
    val listener = { oldValue:Any?, newValue : Any? ->   emitter(newValue)}
    stateMachine.eventQueue.add(listener)
    emitter(stateMachine.currentState.value)
    return  ActionSubscription {
      stateMachine.eventQueue.remove(listener)
    }
  }

}
