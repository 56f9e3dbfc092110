/*
 * Maps the quit question's answer to a target: Confirmed goes to message.exit and Cancel returns
 * to message.game.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext
import com.landazo.words.gdx.DialogResult

class QuittingConfirmResult(private val ctx: StateContext, private val message: BattleInGameMessage) : (DialogResult) -> Unit {

    override fun invoke(result: DialogResult) {

        // Any result other than Confirmed or Cancel is ignored, leaving the machine where it is.
        when (result) {
            DialogResult.Confirmed -> {
                ctx.goTo(message.exit)
            }
            DialogResult.Cancel -> {
                ctx.goTo(message.game)
            }
            else -> {}
        }

    }

}
