/*
 * Defines PLAY. Its start action adds the opening rows and enters DEATH_TIMER, which later leads
 * to DEATH and its dropping rows. Its event handler and update handler share criticalStart: the
 * handler sets and clears it, and the update leaves for EXIT once half a second has passed since
 * it was set. deathModeTime is used twice, once to decide when DEATH begins and once to set the
 * drop interval.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.state
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onStart
import com.landazo.kt.states.onUpdate
import java.util.concurrent.atomic.AtomicReference

class PlayState(private val initialRows: Int,
                private val world: BattleMarker,
                private val criticalStart: AtomicReference<Long?>,
                private val deathModeTime: Long): (State) -> Unit {
    override fun invoke(state: State) {
        //Start action
        state.onStart(PlayEnterAction(initialRows, world))
        //Events
        state.onEvent(PlayEventHandler(world, criticalStart))
        //Updates
        state.onUpdate(PlayUpdate(criticalStart))
        //States
        state.state(BattleStrings.DEATH_TIMER, DeathTimerState(deathModeTime))
        state.state(BattleStrings.DEATH, DeathState(deathModeTime, world))
    }
}
