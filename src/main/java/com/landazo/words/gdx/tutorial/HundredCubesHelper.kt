/*
 * Tutorial helper for the hundred-cubes screen: it registers hints, shows character dialogs and
 * dialog-panel messages, and controls the game timer through its speed factor. Messages are not
 * run at once; showMessage appends each one to pendingActions, and clearActions hands that same
 * sequence to the HUD before the base class does its own clearing. showCharacterDialog sets the
 * timer speed to zero for the whole suspended dialog and sets it back to one afterwards.
 */
package com.landazo.words.gdx.tutorial

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.words.data.Storage
import com.landazo.words.gdx.tower.HundredGameScreen
import com.landazo.words.gdx.tower.TowerCommands
import com.landazo.words.gdx.tower.TowerContext
import com.landazo.words.gdx.tutorial.hints.BurnHint
import com.landazo.words.gdx.tutorial.hints.FirstLetterCancelHint
import com.landazo.words.gdx.tutorial.hints.WordFinderHint
import com.landazo.words.gdx.BattleScreen
import com.landazo.gdxutils.ActionUtils
import com.landazo.words.gdx.GameScreen
import actions.ActionSequence
import actions.ActionBuilder
import hundred.HundredMode

class HundredCubesHelper(
    screen: HundredGameScreen,
    val context: TowerContext,
    battleScreen: BattleScreen,
    storage: Storage
) : TutorialHelper2<HundredMode, HundredGameScreen>(screen, battleScreen, storage, false) {
    /**
     * Holds the dialog-panel actions built by showMessage; this same instance is passed to the HUD
     * in clearActions.
     */
    val pendingActions = ActionSequence(true)

    init {
        hints.add(BurnHint(this, 10f, 2))
        hints.add(FirstLetterCancelHint(this))
        // The word-finder hint is added only when the profile enables that feature, and it
        // searches the mode's own searcher, with a 10000 ms delay and a minimum count of 20.
        if (screen.gameScreen.getProfile().getFeatures().wordFinder.isEnabled()) {
            hints.add(WordFinderHint(this,
                delayMillis = 10000,
                minCountToShow = 20,
                dictionary = screen.mode.searcher
            ))
        }
    }

    override suspend fun showCharacterDialog(text: String?) {
        // If TowerCommands.show throws, unfreezeTimer is skipped and the timer speed stays at
        // zero.
        freezeTimer()
        TowerCommands.show(screen, context, text)
        unfreezeTimer()
    }

    override fun clearActions() {
        screen.hud.u0(pendingActions)
        super.clearActions()
    }

    override fun freezeTimer() {
        // unfreezeTimer always sets the speed back to 1f, not to whatever value it had before this
        // call.
        screen.timer.speed = 0f
    }

    override fun showMessage(text: String?) {
        val dialogPanel = screen.hud.dialogPanel
        // For non-null text, dialogPanel.setText(text) is called while the action is built, and
        // its return value becomes the last of three steps. Null text builds a different action
        // for the panel. Either result is appended to pendingActions rather than run here.
        pendingActions.add(if (text != null) Actions.q(
            ActionUtils.wrap(Actions.I(true), dialogPanel),
            ActionBuilder.delay(Actions.g(0.5f), dialogPanel),
            dialogPanel.setText(text)
        ) else ActionUtils.wrap(Actions.D(Actions.i(0.5f), Actions.I(false)), dialogPanel))
    }

    override fun getTutorialOverlay(): GameScreen {
        return screen.hud.tutorialOverlay
    }

    override fun unfreezeTimer() {
        screen.timer.speed = 1f
    }
}
