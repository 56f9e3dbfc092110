/*
 * Event filter for the quitting state: disconnect and opponent-gone events are swallowed, and
 * exitEvent re-enters the quitting child state.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext

class QuittingEvent(private val message: BattleInGameMessage) : (StateContext, Any) -> Boolean {

    override fun invoke(ctx: StateContext, event: Any): Boolean {

        return when (event) {
            // Consumed without leaving the state
            message.opponentGoneEvent,
            message.disconnectedEvent -> {
                true
            }
            message.exitEvent -> {
                // Re-enters message.quitting with false as the second argument, and returns true
                // so the exit event counts as handled.
                ctx.transition(message.quitting, false)
                true
            }
            else -> false
        }

    }

}
