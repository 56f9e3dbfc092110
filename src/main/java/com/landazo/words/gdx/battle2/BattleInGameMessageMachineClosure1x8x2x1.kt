package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext
import localization.Localization
import tutorial.TutorialText

class BattleInGameMessageMachineClosure1x8x2x1(private val message: BattleInGameMessage) : (StateContext) -> Unit {

    override fun invoke(ctx: StateContext) {

        message.dialog.run {

            showDialog(Localization.battle.friendCallErrorTooNew(), actionText = TutorialText.Gui.helpAction(), confirmCallback = FriendCallTooNewConfirm(ctx, message))
            open()

        }

    }

}
