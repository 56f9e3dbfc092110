/*
 * Runs the tutorial on the HundredGameScreen. It registers its hints with the base, freezes the
 * game clock around tutorial steps and restores it afterwards, and shows or hides the tower dialog
 * through one switchable action. Pausing goes through the screen's game updater: onStart sets its
 * time scale to zero and onFinish sets it back to one. Every dialog animation passes through
 * dialogActions, which is attached to the tower view on first use and detached in hideTutorial
 * before the base hides the tutorial.
 */
package com.landazo.words.gdx.tutorial

import actions.ScopedAction
import actions.SwitchableDelegate
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.runAction
import com.landazo.words.GameContextBase
import com.landazo.words.data.KeyValueStorage
import com.landazo.words.gdx.GameContext
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.tower.CrazyDialogUtil
import com.landazo.words.gdx.tower.TowerCommands
import com.landazo.words.gdx.tower.HundredGameScreen
import com.landazo.words.gdx.tower.TowerScreenContext
import com.landazo.words.gdx.tutorial.hints.BurnHint
import com.landazo.words.gdx.tutorial.hints.FirstLetterCancelHint
import com.landazo.words.gdx.tutorial.hints.WordFinderHint
import app.lannovia.HundredGameMode

class HundredGameTutorial(
    screen: HundredGameScreen,
   private val character: TowerScreenContext,
    gameContext: GameContext,
    storage: KeyValueStorage,
) :
    TutorialBase(screen, gameContext, storage, false) {
    /** The screen as its own type (the base keeps it as [BaseGameScreen2]). */
    override val screen: HundredGameScreen get() = super.screen as HundredGameScreen

    private val dialogActions = SwitchableDelegate(true)

    init {
        hints.add(BurnHint(this, 10f, 2))
        hints.add(FirstLetterCancelHint(this))

        // The word finder hint is added only when the save manager's language provider is enabled.
        // It needs the mode's searcher, so the mode must be a HundredGameMode or the cast throws.
        if ((screen.gameServices as GameContextBase).saveManager.languageProvider.isEnabled) {
            val searcher = (screen.mode as HundredGameMode).searcher
            hints.add(WordFinderHint(this, delayMillis = 10000, maxWordLength = 20, searcher = searcher))
        }
    }

    override fun onFinish() {
        screen.gameUpdater.timeScale = 1f
    }

    override suspend fun showCharacterDialog(phrase: String?) {
        // The game clock stays frozen while the character dialog is shown and starts again once
        // TowerCommands.show returns.
        onStart()
        TowerCommands.show(screen, character, phrase)
        onFinish()
    }

    override fun hideTutorial() {
        screen.towerView.removeAction(dialogActions)
        super.hideTutorial()
    }

    override fun onStart() {
        screen.gameUpdater.timeScale = 0f
    }

    override fun showDialogText(value: String?) {
        val dialog = screen.towerView.dialog
        // The delegate is added to the tower view only once, while it has no actor. After that,
        // each call hands it a new animation through switchTo.
        if (dialogActions.actor == null) screen.towerView.addAction(dialogActions)
        if (value != null) {
            // A non-null text makes the dialog visible, fades it in over half a second and changes
            // its text, all in parallel.
            dialogActions.switchTo(Actions.parallel(
                runAction(dialog, Actions.visible(true)),
                ScopedAction.forActor(dialog, Actions.fadeIn(0.5f)),
                dialog.createTextChangeAction(value),
            ),)
        } else {
            dialogActions.switchTo(runAction(dialog, Actions.sequence(Actions.fadeOut(0.5f), Actions.visible(false)))) // Hide dialogs
        }
    }

    override fun getGameField(): GameField = screen.towerView.gameField
}
