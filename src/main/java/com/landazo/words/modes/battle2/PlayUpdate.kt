/*
 * Moves from PLAY to EXIT once the field has stayed critical for more than half a second.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineHandle
import com.landazo.kt.states.goTo
import java.util.concurrent.atomic.AtomicReference

class PlayUpdate(private val criticalStart: AtomicReference<Long?>): (MachineHandle, Int) -> Unit {
    override fun invoke(handle: MachineHandle, ticks: Int) {
        // Half a second in nanoseconds
        if(System.nanoTime() - criticalStart.get()!! > 50000000*10)
            goTo(handle, BattleStrings.EXIT)
    }
}
