/*
 * The first-run tutorial on a TutorialScreen. It registers a word hint, a burn hint, cancel and
 * repeat hints, and then either the word-finder hint (when the tutorial mode has found words) or a
 * drop hint. Dialog animations go through a SwitchableDelegate on the tutorial panel. The panel's
 * dialog starts at alpha 0, so the first fade-in starts from hidden. hideTutorial restarts the
 * word hint's state machine. saveFinished records completion and grants potions only while
 * tutorState is 0.
 */
package com.landazo.words.gdx.tutorial

import actions.SwitchableDelegate
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.runAction
import com.landazo.kt.states.StateMachine
import com.landazo.words.GameContextBase
import com.landazo.words.data.KeyValueStorage
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.tower.CrazyDialogUtil
import com.landazo.words.gdx.tower.TowerCommands
import com.landazo.words.gdx.tower.TowerScreenContext
import com.landazo.words.gdx.tutorial.hints.BurnHint
import com.landazo.words.gdx.tutorial.hints.DropHint
import com.landazo.words.gdx.tutorial.hints.RepeatHint
import com.landazo.words.gdx.tutorial.hints.TutorialCancelHint
import com.landazo.words.gdx.tutorial.hints.TutorialHint
import com.landazo.words.gdx.tutorial.hints.WordFinderHint
import app.view.ContextEvents
import pricing.BonusPricing
import pricing.TowerPricing

class MainTutorial(
        screen: TutorialScreen,
        private val context: TowerScreenContext,
        resources: ResourceManager,
        storage: KeyValueStorage
) : TutorialBase(screen, resources, storage, true) {

    private val hintQueue = SwitchableDelegate(true)

    private val wordHint: TutorialHint

    init {
        // A single WordFinderHint, built with mode DISABLED, is passed to the TutorialHint and
        // later added to the hint list, so both use the same object.
        val finder = if ((screen.mode as TutorialMode).foundWords.items.isNotEmpty()) {
            WordFinderHint(this, duration = 10, backgroundFreezeTime = 5000,
                    mode = WordFinderHint.Mode.DISABLED)
        } else {
            null
        }
        wordHint = TutorialHint(this, finder,
                null)
        hints.add(wordHint)

        hints.add(BurnHint(this, 4f, 5))

        hints.add(TutorialCancelHint(this))
        hints.add(RepeatHint(this))
        if (finder != null) {
            hints.add(finder)
        } else {
            hints.add(DropHint(this, freezeTime = 5000))
        }

        with(screen.tutorialPanel) {
            addAction(hintQueue)
            // Alpha 0 means the first fadeIn from showDialogText starts from invisible.
            dialog.color.a = 0f
        }
    }

    /**
     * Unlike the tower tutorials, this does not call onStart or onFinish; both are empty here.
     */
    override suspend fun showCharacterDialog(text: String?) {
        TowerCommands.show(screen, context, text)
    }

    override fun showDialogText(text: String?) {
        val dialog = (screen as TutorialScreen).tutorialPanel.dialog
        if (text != null) {
            hintQueue.switchTo(Actions.parallel(runAction(dialog, Actions.fadeIn(0.5f)),
                    dialog.createTextChangeAction(text)))
        } else {
            // Hiding only fades the alpha to 0 and does not change visibility, so the next fadeIn
            // can run on the same dialog.
            hintQueue.switchTo(runAction(dialog, Actions.fadeOut(0.5f)))
        }
    }

    override fun onStart() {}

    override fun onFinish() {}

    override fun hideTutorial() {
        super.hideTutorial()
        // Restarting the word hint's machine after the base hide lets that hint run again from its
        // first state.
        StateMachine.restart(wordHint.machine)
    }

    override fun getGameField(): GameField = tutorialField

    /** The game field on the tutorial panel, the one the hints work on ([getGameField]). */
    private val tutorialField
        get() = (screen as TutorialScreen).tutorialPanel.field

    /**
     * Acts only when tutorState is 0. It sets tutorState to 2, logs "tutorial_finish" and adds 3
     * to the potion count for each of the two offers. A later call that finds tutorState at 2
     * changes nothing.
     */
    fun saveFinished() {
        val tutorialScreen = screen as TutorialScreen
        with(tutorialScreen.game.shareManager as GameContextBase) {
            if (saveManager.tutorState == 0) {
                saveManager.tutorState = 2
                // The constructor's context must also be a GameContextBase, or this cast throws.
                ContextEvents.logEvent(this@MainTutorial.context as GameContextBase, "tutorial_finish")

                (dataStore as UserAccountImpl).changePotionCount(TowerPricing.offer) { own, _ -> own + 3 }

                (dataStore as UserAccountImpl).changePotionCount(BonusPricing.offer) { own, _ -> own + 3 }
            }
        }
    }
}
