/*
 * Handles events while in EXIT and routes them into ROOT's sub-states. It compares tick times with
 * the time EXIT was entered.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineHandle
import com.landazo.kt.states.State

/**
 * Keeps the EXIT state so it can read enterTime each time an event arrives.
 */
class ExitEventHandler(private val state: State): (MachineHandle, Any) -> Boolean {
    override fun invoke(handle: MachineHandle, event: Any): Boolean {
        when {
            event is TickEvent -> {
                val startTime = state.enterTime
                // A tick earlier than the entry time goes to WAIT, and a tick equal to it goes to
                // RESULT. A later tick changes nothing, yet it still returns true as handled.
                when {
                    event.time < startTime -> {
                        handle.goToBoth(BattleStrings.ROOT, BattleStrings.WAIT)
                    }
                    event.time == startTime -> {
                        handle.goToBoth(BattleStrings.ROOT, BattleStrings.RESULT)
                    }
                }
            }
            event == BattleStrings.OPEN_MENU -> {
                handle.goToBoth(BattleStrings.ROOT, BattleStrings.MENU)
            }

            else -> return false
        }

        return true
    }
}
