/*
 * Setup for a state that registers a single start action, a closure over the owner, and configures
 * nothing else.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.onStart

internal class MachineIncompatibilityTooNew(private val owner: BattleInGameMessage) : (State) -> Unit {

    override fun invoke(state: State) {
        state.onStart(BattleInGameMessageMachineClosure1x8x2x1(owner))
    }

}
