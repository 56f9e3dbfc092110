/*
 * Sets up one state of the message machine. Each incompatibility error, TooOld and TooNew, is
 * passed to onEventFor with its own closure over the owner. A general handler is also registered
 * that accepts only the owner's disconnected event.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onEventFor
import com.landazo.words.data.IncompatibilityError

internal class BattleInGameMessageMachineClosure1x8(private val owner: BattleInGameMessage) : (State) -> Unit {

    override fun invoke(state: State) {
        with(state) {

            this.onEventFor(IncompatibilityError.TooOld, BattleInGameMessageMachineClosure1x8x1(owner))
            this.onEventFor(IncompatibilityError.TooNew, MachineIncompatibilityTooNew(owner))

            // MachineIncompatibilityEvent returns true only for disconnectedEvent and false for
            // every other event.
            this.onEvent(MachineIncompatibilityEvent(owner))

        }
    }

}
