/*
 * Event filter that returns true, consuming the event without any transition, only when it equals
 * message.disconnectedEvent.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext

class OpponentGoneEvent(private val message: BattleInGameMessage) : (StateContext, Any) -> Boolean {

    override fun invoke(ctx: StateContext, event: Any): Boolean {

        // Any other event returns false and is left unhandled here.
        return when (event) {
            message.disconnectedEvent -> {
                true
            }
            else -> false
        }

    }

}
