/*
 * Start action of the quitting state that only calls reset on the shared dialog.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext

class QuittingStart(private val message: BattleInGameMessage) : (StateContext) -> Unit {

    override fun invoke(ctx: StateContext) {

        message.dialog.reset()

    }

}
