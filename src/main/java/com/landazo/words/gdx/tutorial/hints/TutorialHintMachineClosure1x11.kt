package com.landazo.words.gdx.tutorial.hints

import app.i18n.es.Localization
import com.landazo.kt.states.State
import com.landazo.kt.states.start
import com.landazo.words.gdx.dialog.MessageDialogOverlay
import com.landazo.words.gdx.tutorial.TutorialMode

/**
 * The tutorial's end: its dialog congratulates the player on the tutorial completed, and when the player closes it the
 * tutorial's game is over (the mode finished: the screen saves the tutorial as done and goes back to the menu,
 * TutorialScreen.onGameOver).
 */
internal class TutorialHintMachineClosure1x11(private val hint: TutorialHint) : (State) -> Unit {
    override fun invoke(state: State) {
        state.start {
            val host = MessageDialogOverlay(hint.helper.skin, 320f, false)
            host.messageView.showSimpleMessage(Localization.rewards.tutorialCompleted(), Localization.rewards.congrats())
            // Closing the dialog ends the mode. The screen's mode must be a TutorialMode, or this
            // cast throws when the player closes the dialog.
            host.onClose = { (hint.helper.screen.mode as TutorialMode).finish() }
            hint.helper.showDialog(host, queue = true, active = true)
        }
    }
}
