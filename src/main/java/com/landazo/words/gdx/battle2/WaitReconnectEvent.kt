/*
 * Same logic as WaitOpponentEvent: joinEvent transitions to message.game and returns true, and any
 * other event returns false and stays unhandled here.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext

class WaitReconnectEvent(private val message: BattleInGameMessage) : (StateContext, Any) -> Boolean {

    override fun invoke(ctx: StateContext, event: Any): Boolean {

        return when (event) {
            message.joinEvent -> {
                ctx.transition(message.game, false)
                true
            }
            else -> false
        }

    }

}
