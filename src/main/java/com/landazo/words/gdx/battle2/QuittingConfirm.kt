package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext
import localization.Localization

class QuittingConfirm(private val message: BattleInGameMessage) : (StateContext) -> Unit {

    override fun invoke(ctx: StateContext) {

        message.dialog.run {

            showQuestion(Localization.battle.gameWantQuit(), QuittingConfirmResult(ctx, message))
            open()

        }

    }

}
