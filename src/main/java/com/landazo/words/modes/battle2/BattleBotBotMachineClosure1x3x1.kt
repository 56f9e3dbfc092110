/*
 * Action that moves the machine straight to WaitLetters whenever it is invoked.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineHandle as StateContext

internal object BattleBotBotMachineClosure1x3x1 : (StateContext) -> Unit {
    override fun invoke(context: StateContext) {
        context.goTo(BattleBot.State.WaitLetters, false)
    }
}
