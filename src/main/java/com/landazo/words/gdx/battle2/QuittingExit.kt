/*
 * Configures the child state under message.quitting so that entering it runs QuittingConfirm,
 * which asks whether to quit.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.onStart

class QuittingExit(private val message: BattleInGameMessage) : (State) -> Unit {

    override fun invoke(target: State) {
        with(target) {

            onStart(QuittingConfirm(message))

        }
    }

}
