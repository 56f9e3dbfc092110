/*
 * Handles events at the machine's top level and sends them into ROOT's sub-states.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineHandle

object StartEventHandler : (MachineHandle, Any) -> Boolean {
    override fun invoke(handle: MachineHandle, event: Any): Boolean {
        when {
            // Every tick goes to WAIT, and the two arrow keys go to LEFT or RIGHT. Any other event
            // returns false as not handled.
            event is TickEvent -> handle.goToBoth(BattleStrings.ROOT, BattleStrings.WAIT)
            event == BattleStrings.LEFT_KEY -> handle.goToBoth(BattleStrings.ROOT, BattleStrings.LEFT)
            event == BattleStrings.RIGHT_KEY -> handle.goToBoth(BattleStrings.ROOT, BattleStrings.RIGHT)
            else -> return false
        }

        return true
    }
}
