package com.landazo.words.reactvalue

import com.landazo.kt.states.StateMachine

/**
 * Subscribes to state changes of the state machine, emitting the current state right away.
 */

internal class MachineOperatorObserveStateClosure(private val stateMachine: StateMachine) : Function1<Any?, Subscription>
{
  override fun invoke(o: Any?): Subscription {

    val emitter : (newValue : Any?) -> Unit = o as (newValue : Any?) -> Unit
    val listener = StateChangeListener(emitter)
    stateMachine.listeners.add(listener)
    // The listener goes in before the current id is emitted, so a change between the two steps is
    // not missed.
    emitter(stateMachine.currentState.id)
    return  ActionSubscription {
      stateMachine.listeners.remove(listener)
    }
  }

}
