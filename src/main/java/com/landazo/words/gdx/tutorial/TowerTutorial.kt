/*
 * Tutorial for the crazy tower screen, with burn and first-letter-cancel hints. Character dialogs
 * set the screen's displacement multiplier to 0 while TowerCommands.show runs and set it back to 1
 * afterwards. Dialog animations go through a SwitchableDelegate that is attached to the tower view
 * in hideTutorial.
 */
package com.landazo.words.gdx.tutorial

import actions.ScopedAction
import actions.SwitchableDelegate
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.runAction
import com.landazo.words.data.KeyValueStorage
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.dialog.MessageDialogView
import com.landazo.words.gdx.tower.CrazyDialogUtil
import com.landazo.words.gdx.tower.TowerCommands
import com.landazo.words.gdx.tower.TowerCrazyGameScreen
import com.landazo.words.gdx.tower.TowerScreenContext
import com.landazo.words.gdx.tutorial.hints.BurnHint
import com.landazo.words.gdx.tutorial.hints.FirstLetterCancelHint
import com.landazo.words.gdx.tutorial.correction.SpellingHint

class TowerTutorial(
        screen: TowerCrazyGameScreen,
        private val context: TowerScreenContext?,
        resources: ResourceManager,
        storage: KeyValueStorage)
    : TutorialBase(screen, resources, storage, false) {

    private val hintQueue = SwitchableDelegate(true)

    init {
        hints.add(BurnHint(this))
        hints.add(FirstLetterCancelHint(this))
    }

    override suspend fun showCharacterDialog(text: String?) {
        onStart()
        // context is nullable in the constructor but required here; a null context throws
        // NullPointerException.
        TowerCommands.show(screen, context!!, text)
        onFinish()
    }

    override fun showDialogText(text: String?) {
        // The tower view's dialog must be a MessageDialogView, or this cast throws.
        val dialog = (screen as TowerCrazyGameScreen).towerView.dialog as MessageDialogView
        if (text != null) {
            hintQueue.switchTo(Actions.parallel(runAction(dialog, Actions.visible(true)),
                    ScopedAction.forActor(dialog, Actions.fadeIn(0.5f)),
                    dialog.createTextChangeAction(text)))
        } else {
            hintQueue.switchTo(runAction(dialog, Actions.sequence(Actions.fadeOut(0.5f), Actions.visible(false))))
        }
    }

    /**
     * Setting the multiplier to 0 scales displacement to nothing while the dialog shows; onFinish
     * sets it back to 1.
     */
    override fun onStart() {
        (screen as TowerCrazyGameScreen).displacement.multiplier = 0f
    }

    override fun onFinish() {
        (screen as TowerCrazyGameScreen).displacement.multiplier = 1f
    }

    override fun getGameField(): GameField = towerField

    /** The spelling hint ([correctionHint]), as the crazy tower screen names it (its input goes to the HUD, it is cleared with the hints). */
    val guide: SpellingHint
        get() = correctionHint

    /** The game field of the crazy tower's view, the one the hints work on ([getGameField]). */
    private val towerField
        get() = (screen as TowerCrazyGameScreen).towerView.field as GameField

    override fun hideTutorial() {
        (screen as TowerCrazyGameScreen).towerView.addAction(hintQueue)
        super.hideTutorial()
    }
}
