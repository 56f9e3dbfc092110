package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext
import localization.Localization

class WaitReconnectStart(private val message: BattleInGameMessage) : (StateContext) -> Unit {

    override fun invoke(ctx: StateContext) {

        message.dialog.run {

            showDialog(Localization.battle.gameWaitReconnect(), true, confirmCallback = WaitReconnectConfirm(ctx, message))
            open()

        }

    }

}
