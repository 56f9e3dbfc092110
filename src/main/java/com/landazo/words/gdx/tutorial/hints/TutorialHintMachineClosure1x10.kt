package com.landazo.words.gdx.tutorial.hints

import app.i18n.es.Localization
import com.landazo.kt.states.State
import com.landazo.kt.states.start
import com.landazo.words.gdx.dialog.MessageDialogOverlay

/**
 * The super cube's step: its dialog tells what the super cube (the '?' the second drop dealt) is, and when the player
 * closes it the tutorial is at its end ([TutorialHint.State.Finished]).
 */
internal class TutorialHintMachineClosure1x10(private val hint: TutorialHint) : (State) -> Unit {
    override fun invoke(state: State) {
        state.start {
            val host = MessageDialogOverlay(hint.helper.skin, 320f, false)
            host.messageView.showSimpleMessage(Localization.rewards.superCubeHint(), Localization.rewards.superCube())
            // Only closing the dialog moves the machine on, so the tutorial stays in this step for
            // as long as the dialog is open.
            host.onClose = { switchTo(TutorialHint.State.Finished) }
            hint.helper.showDialog(host, queue = true, active = true)
        }
    }
}
