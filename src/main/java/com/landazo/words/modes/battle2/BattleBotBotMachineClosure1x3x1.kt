package com.landazo.words.modes.battle2

import com.landazo.kt.states.StateContext

internal object BattleBotBotMachineClosure1x3x1 : (StateContext) -> Unit {
    override fun invoke(context: StateContext) {
        context.goToState(BattleBot.State.WaitLetters, false)
    }
}
