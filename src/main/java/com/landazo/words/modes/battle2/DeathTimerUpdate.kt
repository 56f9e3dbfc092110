/*
 * On each update inside PLAY, moves from DEATH_TIMER to DEATH once the machine's last tick time is
 * at or past deathModeTime.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineContext
import com.landazo.kt.states.MachineHandle
import com.landazo.kt.states.goTo

class DeathTimerUpdate(private val deathModeTime: Long): (MachineHandle, Int) -> Unit {
    override fun invoke(handle: MachineHandle, ticks: Int) {
        if((handle as MachineContext).machine.lastTickTime >= deathModeTime) goTo(handle, BattleStrings.DEATH)
    }
}
