/*
 * Generic tutorial helper for tower-style modes, whose screen must be a BaseGameScreen2 and also
 * implement TowerScreen and DialogScreen. The shorter constructor casts an untyped screen and sets
 * the finder mode to ALL_WORDS. The full constructor stores the context, registers the hints and
 * passes pendingActions to the UI root once. Timer control goes to the screen's pauseTimer and
 * resumeTimer. showMessage appends dialog-panel actions to that same sequence.
 */
package com.landazo.words.gdx.tutorial

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.words.data.Storage
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.tower.TowerCommands
import com.landazo.words.gdx.tower.TowerContext
import com.landazo.words.gdx.tutorial.hints.AutoDestroyerHint
import com.landazo.words.gdx.tutorial.hints.BurnHint
import com.landazo.words.gdx.tutorial.hints.CubesHint
import com.landazo.words.gdx.tutorial.hints.DropHint
import com.landazo.words.gdx.tutorial.hints.FirstLetterCancelHint
import com.landazo.words.gdx.tutorial.hints.WordFinderHint
import com.landazo.words.gdx.BattleScreen
import com.landazo.gdxutils.ActionUtils
import com.landazo.words.gdx.GameScreen
import actions.ActionSequence
import actions.ActionBuilder
import towermode.TowerMode

class TowerHelper<Mode : TowerMode, Screen> : TutorialHelper2<Mode, Screen>
        where Screen : BaseGameScreen2<Mode>, Screen : TowerScreen, Screen : DialogScreen {
    val pendingActions = ActionSequence(true)
    /**
     * Assigned only in the full constructor, which every construction path reaches.
     */
    val context: TowerContext

    /**
     * The cast to the type parameter is unchecked, so a screen lacking TowerScreen or DialogScreen
     * is not rejected here but only later, when members of those interfaces are used.
     */
    constructor(screen:    BaseGameScreen2<*>,
                context:   TowerContext,
                battleScreen: BattleScreen,
                storage: Storage) : this(screen as Screen, context, battleScreen, storage, WordFinderHint.Mode.ALL_WORDS)

    constructor(
        screen: Screen,
        context: TowerContext,
        battleScreen: BattleScreen,
        storage: Storage,
        finderMode: WordFinderHint.Mode
    ) : super(screen, battleScreen, storage, false) {
        this.context = context
        hints.add(BurnHint(this, 0f, 6))
        hints.add(AutoDestroyerHint(this))
        hints.add(FirstLetterCancelHint(this))
        hints.add(CubesHint(this))
        // Exactly one of DropHint or WordFinderHint is added. DropHint (8000, 12) is used when the
        // mode state has no words or the word-finder feature is disabled.
        if (screen.mode.state.words.isEmpty() || !screen.gameScreen.getProfile().getFeatures().wordFinder.isEnabled()) {
            hints.add(DropHint(this, 8000, 12))
        } else {
            hints.add(WordFinderHint(this, finderMode = finderMode))
        }
        // The sequence goes to the UI root once, at construction, and this class does not override
        // clearActions as the other helpers do.
        screen.ui.root.u0(pendingActions)
    }

    override suspend fun showCharacterDialog(text: String?) {
        // The pause covers the whole suspended dialog; if show throws, resumeTimer is not called.
        freezeTimer()
        TowerCommands.show(screen, context, text)
        unfreezeTimer()
    }

    override fun freezeTimer() {
        screen.pauseTimer()
    }

    override fun unfreezeTimer() {
        screen.resumeTimer()
    }

    override fun showMessage(text: String?) {
        // The panel comes from the DialogScreen bound rather than from a HUD.
        val dialogPanel = screen.dialogPanel()
        pendingActions.add(if (text != null) Actions.q(
            ActionUtils.wrap(Actions.I(true), dialogPanel),
            ActionBuilder.delay(Actions.g(0.5f), dialogPanel),
            dialogPanel.setText(text)
        ) else ActionUtils.wrap(Actions.D(Actions.i(0.5f), Actions.I(false)), dialogPanel))
    }

    override fun getTutorialOverlay(): GameScreen {
        // The overlay is the screen's game screen itself, where the other helpers use the HUD's
        // tutorialOverlay.
        return screen.getGameScreen()
    }
}
