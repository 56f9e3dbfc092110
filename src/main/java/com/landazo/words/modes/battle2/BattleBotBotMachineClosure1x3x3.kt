package com.landazo.words.modes.battle2

import com.landazo.kt.states.update

internal object BattleBotBotMachineClosure1x3x3 : (com.landazo.kt.states.State) -> Unit {
    override fun invoke(state: com.landazo.kt.states.State) {
        state.update {
            if (state.ticksInState >= 1500) {
                goToState(BattleBot.State.ThinkingSimulation, false)
            }
        }
    }
}
