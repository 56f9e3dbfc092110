package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext
import localization.Localization
import tutorial.TutorialText

class FriendCallTooOldStart(private val message: BattleInGameMessage) : (StateContext) -> Unit {

    override fun invoke(ctx: StateContext) {

        message.dialog.run {

            showDialog(Localization.battle.friendCallErrorTooOld(), actionText = TutorialText.Gui.helpAction(), confirmCallback = FriendCallTooOldConfirm(ctx, message))
            open()

        }

    }

}
