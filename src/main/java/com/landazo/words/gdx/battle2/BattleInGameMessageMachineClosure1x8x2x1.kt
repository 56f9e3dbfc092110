/*
 * On entering the state, shows the install-update dialog with a help action, and
 * FriendCallTooNewConfirm sends the machine to message.exit whatever result the dialog returns.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext
import app.localization.LocaleTexts
import tutorial.TutorialText

class BattleInGameMessageMachineClosure1x8x2x1(private val message: BattleInGameMessage) : (StateContext) -> Unit {

    override fun invoke(ctx: StateContext) {

        message.dialog.run {

            showDialog(LocaleTexts.duelTexts.getMessageInstallUpdate(), actionText = TutorialText.Gui.helpAction(), confirmCallback = FriendCallTooNewConfirm(ctx, message))
            open()

        }

    }

}
