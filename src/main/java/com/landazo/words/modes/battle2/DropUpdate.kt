/*
 * On each update, waits for the due time stored in dropTime. When it arrives, adds one row if the
 * cursor's column has room, then goes to DROP again.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineContext
import com.landazo.kt.states.MachineHandle
import java.util.concurrent.atomic.AtomicReference

class DropUpdate(private val world: BattleMarker,
                 private val dropTime: AtomicReference<Long?>): (MachineHandle, Int) -> Unit {
    override fun invoke(handle: MachineHandle, ticks: Int) {
        // Throws if dropTime holds null. With the 0 set by DropState, any non-negative tick time
        // counts as due.
        if((handle as MachineContext).machine.lastTickTime >= dropTime.get()!!) {
            val mode = world.mode
            val grid = mode.grid

            // The cursor must be a valid index into columnHeights.
            val column = mode.cursor
            // Only drop while the cursor's column still has room
            if(grid.columnHeights[column] < grid.maxHeight)
                mode.addRows(1, false, true)

            // Runs on every due tick, whether or not a row was added, so a full column does not
            // stop the cycle.
            handle.goTo(BattleStrings.DROP, true)
        }
    }
}
