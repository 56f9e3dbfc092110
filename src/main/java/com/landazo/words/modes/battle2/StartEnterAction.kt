/*
 * Runs when the machine starts and enters COUNTDOWN at once.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineHandle
import com.landazo.kt.states.goTo

object StartEnterAction : (MachineHandle) -> Unit {
    override fun invoke(handle: MachineHandle) {
        goTo(handle, BattleStrings.COUNTDOWN)
    }
}
