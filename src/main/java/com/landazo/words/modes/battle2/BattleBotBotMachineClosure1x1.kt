/*
 * Event handler for the bot's machine: a ReadyEvent stores its time in readyTime and moves to
 * Starting, integer event 3 moves to Finish, and true marks either as handled while other events
 * return false.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineHandle as StateContext
import java.util.concurrent.atomic.AtomicReference

internal class BattleBotBotMachineClosure1x1(private val readyTime: AtomicReference<Long?>) : (StateContext, Any) -> Boolean {
    override fun invoke(context: StateContext, event: Any): Boolean {
        return when {
            event is ReadyEvent -> {
                readyTime.set(event.time)
                context.goTo(BattleBot.State.Starting, false)
                true
            }

            event == 3 -> {
                context.goTo(BattleBot.State.Finish, false)
                true
            }

            else -> false
        }
    }
}
