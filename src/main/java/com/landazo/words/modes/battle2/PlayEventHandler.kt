/*
 * Handles the events that arrive while in PLAY. It adds rows, tracks when the field went critical,
 * and ends the battle on finishEvent. Each branch returns true, and anything else returns false.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineHandle
import java.util.concurrent.atomic.AtomicReference

class PlayEventHandler(private val world: BattleMarker,
                       private val criticalStart: AtomicReference<Long?>): (MachineHandle, Any) -> Boolean {
    override fun invoke(handle: MachineHandle, event: Any): Boolean {
        when {
            event == BattleStrings.ADD_ROW -> world.addRow(true)
            event is EnemyRemovedLetters -> {
                // When addRows reports false, the field is taken as critical from now.
                if(!world.mode.addRows(event.amount, true, false)) {
                    val currentTime = System.nanoTime()
                    // Only the earliest time is kept. If the stored value is MAX_VALUE and
                    // failures come at 1000 and then at 2000, it stays 1000, so PlayUpdate
                    // measures from the first failure.
                    if(criticalStart.get()!! > currentTime) criticalStart.set(currentTime)
                }
            }
            event == BattleStrings.CLEAR_CRITICAL -> {
                val mode = world.mode
                // Resets the holder only when grid.getMaxHeight() is at most grid.maxHeight;
                // otherwise the critical timer keeps running.
                if(mode.grid.getMaxHeight() <= mode.grid.maxHeight)
                    if (criticalStart.get() != Long.MAX_VALUE) criticalStart.set(Long.MAX_VALUE)
            }
            // The opponent's battle is over (its field over the top): this side's ends too, a win
            event == BattleStrings.finishEvent -> {
                BattleMode.finish(world.mode)
                world.mode.finish()
            }
            else -> return false
        }

        return true
    }
}
