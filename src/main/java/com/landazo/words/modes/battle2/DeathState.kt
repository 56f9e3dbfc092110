/*
 * Defines DEATH: entering it jumps to DROP, whose rows fall at a rate set by deathModeTime.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.state
import com.landazo.kt.states.onStart

class DeathState(private val deathModeTime: Long, private val world: BattleMarker): (State) -> Unit {
    override fun invoke(state: State) {
        state.onStart(DeathStartAction)
        state.state(BattleStrings.DROP, DropState(deathModeTime, world))
    }
}
