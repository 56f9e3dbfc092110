/*
 * Gives DEATH_TIMER one update handler that waits for the death-mode time.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.onUpdate

class DeathTimerState(private val deathModeTime: Long): (State) -> Unit {
    override fun invoke(state: State) {
        state.onUpdate(DeathTimerUpdate(deathModeTime))
    }
}
