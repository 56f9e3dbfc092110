package com.landazo.words.modes.battle2

import com.landazo.kt.states.event

internal object BattleBotBotMachineClosure1x3x4 : (com.landazo.kt.states.State) -> Unit {
    override fun invoke(state: com.landazo.kt.states.State) {
        state.event { event ->
            if (event == 6) {
                goToState(BattleBot.State.Collect, false)
                true
            } else false
        }
    }
}
