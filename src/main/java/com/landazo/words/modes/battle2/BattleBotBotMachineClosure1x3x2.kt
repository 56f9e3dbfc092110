/*
 * Routes integer events: 2 moves to Collect and 5 moves to UsingRocket, each returning true, while
 * any other event returns false so it stays unhandled.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineHandle as StateContext

internal object BattleBotBotMachineClosure1x3x2 : (StateContext, Any) -> Boolean {
    override fun invoke(context: StateContext, event: Any): Boolean = when (event) {
        2 -> {
            context.goTo(BattleBot.State.Collect, false)
            true
        }

        5 -> {
            context.goTo(BattleBot.State.UsingRocket, false)
            true
        }

        else -> false
    }
}
