/*
 * Drives the tutorial on the cleaning screen. It registers a burn hint and a first-letter cancel
 * hint, plus a word finder hint when the save manager's word finder flag is set. While a character
 * dialog shows, onStart and onFinish move the screen controller's position to 0 and back to 1.
 * Dialog text goes to the HUD banner through switchable, which hideTutorial attaches to the HUD.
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
import com.landazo.words.gdx.tower.CleaningGameScreen
import com.landazo.words.gdx.tower.CrazyDialogUtil
import com.landazo.words.gdx.tower.TowerCommands
import com.landazo.words.gdx.tower.TowerScreenContext
import com.landazo.words.gdx.tutorial.hints.BurnHint
import com.landazo.words.gdx.tutorial.hints.FirstLetterCancelHint
import com.landazo.words.gdx.tutorial.hints.WordFinderHint
import app.dalbelia.CleaningGameMode

class CleaningHelper(
    screen: CleaningGameScreen,
    val towerContext: TowerScreenContext,
    game: GameContext,
    storage: KeyValueStorage,
) : Helper(screen, game, storage, false) {
    val switchable = SwitchableDelegate(true)

    init {
        val burnHint = BurnHint(this, 10f, 2)
        hints.add(burnHint)
        val lettersHint = FirstLetterCancelHint(this)
        hints.add(lettersHint)

        // The word finder's hint only while the settings' word hints are on, as the other tutorials gate it
        val isPro = (screen.app.getContext() as GameContextBase).saveManager.wordFinder
        if (isPro.get()) {
            val searcher = (screen.mode as CleaningGameMode).searcher
            val wordFinder = WordFinderHint(this, delay = 10000, count = 20, searcher = searcher)
            hints.add(wordFinder)
        }
    }

    override fun onStart() {
        (screen as CleaningGameScreen).controller.position = 0f
    }

    override fun onFinish() {
        (screen as CleaningGameScreen).controller.position = 1f
    }

    override fun getGameField(): GameField {
        return (screen as CleaningGameScreen).hud.gameField
    }

    /**
     * onFinish runs only once the suspended TowerCommands.show call returns, so the controller
     * stays at 0 for the whole dialog.
     */
    override suspend fun showCharacterDialog(text: String?) {
        onStart()
        TowerCommands.show(screen, towerContext, text)
        onFinish()
    }

    override fun hideTutorial() {
        (screen as CleaningGameScreen).hud.addAction(switchable)
        super.hideTutorial()
    }

    override fun showDialogText(text: String?) {
        val banner = (screen as CleaningGameScreen).hud.banner
        if (text != null) {
            // Non-null text makes the banner visible, fades it in over 0.5 s and changes its text,
            // all at the same time. Null fades the banner out over 0.5 s and then hides it.
            switchable.switchTo(Actions.parallel(
                runAction(banner, Actions.visible(true)),
                ScopedAction.forActor(banner, Actions.fadeIn(0.5f)),
                banner.createTextChangeAction(text)
            ))
        } else {
            switchable.switchTo(runAction(banner, Actions.sequence(Actions.fadeOut(0.5f), Actions.visible(false))))
        }
    }
}
