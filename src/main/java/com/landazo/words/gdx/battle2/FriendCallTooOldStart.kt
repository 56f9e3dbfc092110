/*
 * Start action that fills the shared dialog with the install-latest-version text and a help
 * action, then opens it.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext
import app.localization.LocaleTexts
import tutorial.TutorialText

class FriendCallTooOldStart(private val message: BattleInGameMessage) : (StateContext) -> Unit {

    override fun invoke(ctx: StateContext) {

        message.dialog.run {

            // FriendCallTooOldConfirm captures ctx so that any dialog result moves the machine to
            // exit.
            showDialog(LocaleTexts.duelTexts.getMessageInstallLatestVersion(), actionText = TutorialText.Gui.helpAction(), confirmCallback = FriendCallTooOldConfirm(ctx, message))
            open()

        }

    }

}
