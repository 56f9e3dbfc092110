/*
 * Reports an event as handled only when it is the left or right key.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineHandle

object PauseEventFilter: (MachineHandle, Any) -> Boolean {
    override fun invoke(handle: MachineHandle, event: Any): Boolean {
        return event == BattleStrings.LEFT_KEY || event == BattleStrings.RIGHT_KEY
    }
}
