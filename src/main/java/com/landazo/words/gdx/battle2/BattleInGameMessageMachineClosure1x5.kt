/*
 * Configures the reconnect-waiting state: on start a reconnecting dialog opens that exits when
 * confirmed, and a join event returns to message.game.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onStart

class BattleInGameMessageMachineClosure1x5(private val message: BattleInGameMessage) : (State) -> Unit {

    override fun invoke(target: State) {
        with(target) {

            onStart(WaitReconnectStart(message))

            onEvent(WaitReconnectEvent(message))

        }
    }

}
