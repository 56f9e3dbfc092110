/*
 * Builds the session state. On start the owner's dialog is hidden, and MachineSessionEvent
 * switches between the owner's opponentGone, disconnected, wantRevenge and noMoreRevenge states.
 * Child states are declared both by byte ids and by the owner's state keys.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.addChildState
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onEventFor
import com.landazo.kt.states.onStart

internal class BattleInGameMessageMachineClosure1x9(private val owner: BattleInGameMessage) : (State) -> Unit {

    override fun invoke(state: State) {
        with(state) {

            this.onStart(MachineSessionStart(owner))
            this.onEvent(MachineSessionEvent(owner))

            this.addChildState(4.toByte())
            // Of the byte ids, only 5 gets a setup closure; its handler claims the wait-opponent,
            // opponent-gone and disconnected events.
            this.onEventFor(5.toByte(), MachineRevengeState(owner))
            this.addChildState(2.toByte())
            this.addChildState(6.toByte())

            this.addChildState(owner.wantRevenge)
            // The opponentGone state is given a handler that claims only disconnectedEvent.
            this.onEventFor(owner.opponentGone, MachineOpponentGoneState(owner))
            this.addChildState(owner.noMoreRevenge)

        }
    }

}
