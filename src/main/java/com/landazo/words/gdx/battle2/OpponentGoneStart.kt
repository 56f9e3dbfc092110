/*
 * Start action that shows the opponent-left text on the shared dialog, wires OpponentGoneConfirm
 * so any answer goes to exit, and then opens the dialog.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext
import app.localization.LocaleTexts

class OpponentGoneStart(private val message: BattleInGameMessage) : (StateContext) -> Unit {

    override fun invoke(ctx: StateContext) {

        message.dialog.run {

            showDialog(LocaleTexts.duelTexts.getOppLeaveMessage(), confirmCallback = OpponentGoneConfirm(ctx, message))
            open()

        }

    }

}
