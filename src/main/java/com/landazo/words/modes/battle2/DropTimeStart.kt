/*
 * Runs on entering DROP and stores the time at which the next row is due.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineHandle
import com.landazo.kt.states.State
import java.util.concurrent.atomic.AtomicReference

class DropTimeStart(private val dropTime: AtomicReference<Long?>,
                    private val state: State,
                    private val deathModeTime: Long): (MachineHandle) -> Unit {
    override fun invoke(handle: MachineHandle) {
        val startTimeMillis = state.enterTime
        val timeFromDeathStartedMillis = startTimeMillis - deathModeTime
        // The time since death mode began is clamped to a 0..1 fraction of a minute. For example,
        // entering 30000 ms after deathModeTime gives 0.5, so 1500 is taken off and the interval
        // is 2500. Entering before deathModeTime gives 4000, and entering at or after 60000 gives
        // 1000.
        val dropIntervalMillis = 4000 - ((timeFromDeathStartedMillis / (60f * 1000f)).coerceIn(0f, 1f) * 3000f).toLong()//4.0s to 1.0s in a minute

        // The due time is absolute: the entry time plus the interval.
        dropTime.set(dropIntervalMillis + startTimeMillis)
    }
}
