/*
 * Runs the tutorial on the SuperWordGameScreen. It registers BurnHint and FirstLetterCancelHint
 * and shows tower dialogs, without touching the game clock. onStart and onFinish are empty, so the
 * game keeps running while the character speaks, and showCharacterDialog only waits on
 * TowerCommands.show. Dialog text goes through a SwitchableDelegate, which is attached to the
 * tower view on first use and removed in hideTutorial before the base hides the tutorial.
 */
package com.landazo.words.gdx.tutorial

import actions.ScopedAction
import actions.SwitchableDelegate
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.runAction
import com.landazo.words.data.KeyValueStorage
import com.landazo.words.gdx.GameContext
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.dialog.MessageDialogView
import com.landazo.words.gdx.tower.CrazyDialogUtil
import com.landazo.words.gdx.tower.TowerCommands
import com.landazo.words.gdx.tower.SuperWordGameScreen
import com.landazo.words.gdx.tower.TowerScreenContext
import com.landazo.words.gdx.tutorial.hints.BurnHint
import com.landazo.words.gdx.tutorial.hints.FirstLetterCancelHint

class SuperWordGameTutorial(
    screen: SuperWordGameScreen,
    private val character: TowerScreenContext,
    gameContext: GameContext,
    storage: KeyValueStorage,
) :
    TutorialBase(screen, gameContext, storage, false) {
    /** The screen as its own type (the base keeps it as [BaseGameScreen2]). */
    override val screen: SuperWordGameScreen get() = super.screen as SuperWordGameScreen

    private val dialogActions = SwitchableDelegate(true)

    init {
        hints.add(BurnHint(this, 10f, 2))
        hints.add(FirstLetterCancelHint(this))
    }

    override fun onFinish() {
    }

    override suspend fun showCharacterDialog(phrase: String?) {
        TowerCommands.show(screen, character, phrase)
    }

    override fun hideTutorial() {
        screen.towerView.removeAction(dialogActions)
        super.hideTutorial()
    }

    override fun onStart() {
    }

    override fun showDialogText(value: String?) {
        // The dialog and game field are cast to MessageDialogView and GameField, so the tower view
        // must hold those types or the cast throws.
        val dialog = screen.towerView.dialog as MessageDialogView
        if (dialogActions.actor == null) screen.towerView.addAction(dialogActions)
        // Any non-null text shows the dialog, fades it in over half a second and swaps its text
        // together.
        if (value != null) {
            dialogActions.switchTo(Actions.parallel(
                runAction(dialog, Actions.visible(true)),
                ScopedAction.forActor(dialog, Actions.fadeIn(0.5f)),
                dialog.createTextChangeAction(value),
            ),)
        } else {
            // A null value fades the dialog out over half a second and only then hides it, so it
            // stays visible for the whole fade.
            dialogActions.switchTo(runAction(dialog, Actions.sequence(Actions.fadeOut(0.5f), Actions.visible(false)))) // Hide dialogs
        }
    }

    override fun getGameField(): GameField = screen.towerView.gameField as GameField
}
