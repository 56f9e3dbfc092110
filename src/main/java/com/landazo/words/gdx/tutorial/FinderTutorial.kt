/*
 * Tutorial for the timed tower screen. Init adds burn, auto-destroyer, first-letter-cancel and
 * cubes hints, then either a word-finder hint or a drop hint. Dialog animations go through a
 * SwitchableDelegate attached to the stage root. Character dialogs pause the game before
 * TowerCommands.show and resume it once show returns.
 */
package com.landazo.words.gdx.tutorial

import actions.ScopedAction
import actions.SwitchableDelegate
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.runAction
import com.landazo.words.GameContextBase
import com.landazo.words.data.KeyValueStorage
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.tower.CrazyDialogUtil
import com.landazo.words.gdx.tower.TowerCommands
import com.landazo.words.gdx.tower.TowerScreenContext
import com.landazo.words.gdx.tutorial.hints.AutoDestroyerHint
import com.landazo.words.gdx.tutorial.hints.BurnHint
import com.landazo.words.gdx.tutorial.hints.CubesHint
import com.landazo.words.gdx.tutorial.hints.DropHint
import com.landazo.words.gdx.tutorial.hints.FirstLetterCancelHint
import com.landazo.words.gdx.tutorial.hints.WordFinderHint
import app.tower.TimedMode
import com.landazo.words.gdx.tutorial.correction.SpellingHint

class FinderTutorial(
        screen: BaseGameScreen2<*>,
        private val context: TowerScreenContext,
        resources: ResourceManager,
        storage: KeyValueStorage,
        finderMode: WordFinderHint.Mode
) : TutorialBase(screen, resources, storage, false) {

    /**
     * Receives every dialog animation from showDialogText through switchTo. Init adds it to the
     * stage root so the stage runs it.
     */
    private val hintQueue = SwitchableDelegate(true)

    init {
        hints.add(BurnHint(this))
        hints.add(AutoDestroyerHint(this))
        hints.add(FirstLetterCancelHint(this))
        hints.add(CubesHint(this))

        // The mode must be a TimedMode, or this cast throws. The word-finder hint is chosen only
        // when found words exist and the save manager's word finder is enabled; otherwise a
        // DropHint with an 8000 freeze time is used.
        val finderButton = (screen.mode as TimedMode).foundWords.items.isNotEmpty()

        if (finderButton && (screen.game.shareManager as GameContextBase).saveManager.wordFinder.isEnabled()) {
            hints.add(WordFinderHint(this, mode = finderMode))
        } else {
            hints.add(DropHint(this, freezeTime = 8000))
        }

        screen.stage.root.addAction(hintQueue)
    }

    override suspend fun showCharacterDialog(text: String?) {
        // show suspends, so the game stays paused between onStart and onFinish while the dialog is
        // up.
        onStart()
        TowerCommands.show(screen, context, text)
        onFinish()
    }

    override fun showDialogText(text: String?) {
        val dialog = (screen as DialogHost).dialog
        // Non-null text makes the dialog visible, fades it in over 0.5 s and changes its text, all
        // in parallel. Null text fades it out and then sets it invisible.
        if (text != null) {
            hintQueue.switchTo(Actions.parallel(runAction(dialog, Actions.visible(true)),
                    ScopedAction.forActor(dialog, Actions.fadeIn(0.5f)),
                    dialog.createTextChangeAction(text)))
        } else {
            hintQueue.switchTo(runAction(dialog, Actions.sequence(Actions.fadeOut(0.5f), Actions.visible(false))))
        }
    }

    override fun onStart() {
        (screen as PausableScreen).pauseGame()
    }

    override fun onFinish() {
        (screen as PausableScreen).resumeGame()
    }

    override fun getGameField(): GameField = screen.gameField

    /** The spelling hint ([correctionHint]), as the short tower screen names it (its layer goes to the HUD, it is cleared with the hints). */
    val hint: SpellingHint
        get() = correctionHint

    /** The spelling hint ([correctionHint]), as the tower game screen names it. */
    val tracker: SpellingHint
        get() = correctionHint
}

/** The tower game screen's tutorial (its hint controller): the finder tutorial, built with the same arguments as the short tower screen's. */
typealias TutorialController = FinderTutorial
