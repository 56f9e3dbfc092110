package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateMachine

/** Sends [event] to the machine's current state: the name the battle's message subscriber posts its events by. */
fun StateMachine.post(event: Any): Boolean = dispatch(event)

/** Sends the message id [event] to the machine's current state, as the battle menu names it. */
fun StateMachine.sendEvent(event: Int): Boolean = dispatch(event)

/** Sends [event] to the machine's current state, as the online controller hands the net game its profile. */
fun StateMachine.send(event: Any): Boolean = dispatch(event)

/** Sends [event] to the machine's current state, as the online controller hands the net game the lobby to search. */
fun StateMachine.push(event: Any): Boolean = dispatch(event)
