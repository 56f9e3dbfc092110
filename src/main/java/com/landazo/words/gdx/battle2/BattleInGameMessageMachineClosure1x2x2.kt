/*
 * Event handler for a message state: `gameOverEvent` and `exitEvent` end the machine in
 * `StateEnd`, `syncErrorEvent` moves to the `syncError` state, and every other event returns
 * false.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext
import com.landazo.kt.states.StateEnd

internal class BattleInGameMessageMachineClosure1x2x2(private val message: BattleInGameMessage) : (StateContext, Any) -> Boolean {
    override fun invoke(context: StateContext, event: Any): Boolean {
        // Events are compared by equality with the message's Int codes.
        return when (event) {
            message.gameOverEvent -> {
                context.enter(StateEnd, false)
                true
            }
            message.syncErrorEvent -> {
                context.enter(message.syncError, false)
                true
            }
            message.exitEvent -> {
                context.enter(StateEnd, false)
                true
            }
            else -> false
        }
    }
}
