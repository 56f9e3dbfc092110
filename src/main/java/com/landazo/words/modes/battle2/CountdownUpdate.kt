/*
 * On each update, moves from COUNTDOWN to PLAY once the machine's last tick time reaches
 * gameStartTime.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineContext
import com.landazo.kt.states.MachineHandle
import com.landazo.kt.states.goTo

class CountdownUpdate(private val gameStartTime: Long): (MachineHandle, Int) -> Unit {
    override fun invoke(handle: MachineHandle, ticks: Int) {
        // The cast needs the handle to be a MachineContext. Equality counts as reached, so a tick
        // exactly at gameStartTime starts play.
        if((handle as MachineContext).machine.lastTickTime >= gameStartTime) {
            goTo(handle, BattleStrings.PLAY)
        }
    }
}
