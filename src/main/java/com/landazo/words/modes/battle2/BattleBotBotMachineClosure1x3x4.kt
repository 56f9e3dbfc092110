/*
 * Adds an event hook in which integer event 6 moves the machine to Collect and is reported
 * handled, while every other event returns false.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.onEvent

internal object BattleBotBotMachineClosure1x3x4 : (com.landazo.kt.states.State) -> Unit {
    override fun invoke(state: com.landazo.kt.states.State) {
        state.onEvent { event ->
            if (event == 6) {
                goTo(BattleBot.State.Collect, false)
                true
            } else false
        }
    }
}
