/*
 * Runs on entering PLAY. It adds the opening rows, then moves to the death timer.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineHandle
import com.landazo.kt.states.goTo

class PlayEnterAction(private val initialRows: Int, private val world: BattleMarker): (MachineHandle) -> Unit {
    override fun invoke(handle: MachineHandle) {
        // The range is empty for zero or a negative count, so no rows are added then.
        for(i in 0..<initialRows) {
            world.addRow(false)
        }
        goTo(handle, BattleStrings.DEATH_TIMER)
    }
}
