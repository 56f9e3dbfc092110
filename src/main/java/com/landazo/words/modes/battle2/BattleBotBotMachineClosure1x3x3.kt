/*
 * Adds an update hook that moves to ThinkingSimulation once this state's elapsed time reaches
 * 1500.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.onUpdate

internal object BattleBotBotMachineClosure1x3x3 : (com.landazo.kt.states.State) -> Unit {
    override fun invoke(state: com.landazo.kt.states.State) {
        state.onUpdate {
            if (state.elapsed >= 1500) {
                goTo(BattleBot.State.ThinkingSimulation, false)
            }
        }
    }
}
