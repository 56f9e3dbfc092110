package com.landazo.words.modes.battle2

import com.landazo.kt.states.StateContext
import java.util.concurrent.atomic.AtomicReference

internal class BattleBotBotMachineClosure1x1(private val readyTime: AtomicReference<Long?>) : (StateContext, Any) -> Boolean {
    override fun invoke(context: StateContext, event: Any): Boolean {
        return when {
            event is ReadyEvent -> {
                readyTime.set(event.time)
                context.goToState(BattleBot.State.Starting, false)
                true
            }

            event == 3 -> {
                context.goToState(BattleBot.State.Finish, false)
                true
            }

            else -> false
        }
    }
}
