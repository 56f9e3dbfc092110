/*
 * Configures a state that owns a BattleInGameMessage by registering an intercept handler and an
 * event handler on it, then nesting a child state keyed by message.syncError.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.childState
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onIntercept

class BattleInGameMessageMachineClosure1x2(private val message: BattleInGameMessage) : (State) -> Unit {

    override fun invoke(target: State) {
        with(target) {

            onIntercept(BattleInGameMessageMachineClosure1x2x1(message))
            onEvent(BattleInGameMessageMachineClosure1x2x2(message))

            // The child state gets its own closure, which sets up that nested state's behaviour.
            childState(message.syncError, BattleInGameMessageMachineClosure1x2x3(message))

        }
    }

}
