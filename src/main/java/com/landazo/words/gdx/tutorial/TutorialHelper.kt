/*
 * Runs the tutorial for the tower game mode on top of the shared tutorial base class. The
 * constructor registers the tutorial's hints and attaches an action queue to the game view. After
 * that, player input goes to the tower command handler, and dialog messages are added to that
 * queue. When the tutorial is finished, progress is marked as done, an analytics screen event is
 * recorded and two account values each gain a reward.
 */
package com.landazo.words.gdx.tutorial

import actions.ActionSequence
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.runOn
import com.landazo.words.data.Storage
import com.landazo.words.gdx.BattleScreen
import com.landazo.words.gdx.GameScreen
import com.landazo.words.gdx.tower.TowerCommands
import com.landazo.words.gdx.tower.TowerContext
import com.landazo.words.gdx.tutorial.hints.BurnHint
import com.landazo.words.gdx.tutorial.hints.DropHint
import com.landazo.words.gdx.tutorial.hints.RepeatHint
import com.landazo.words.gdx.tutorial.hints.TutorialCancelHint
import com.landazo.words.gdx.tutorial.hints.TutorialHint
import com.landazo.words.gdx.tutorial.hints.WordFinderHint
import levels.HintLevels
import progress.ProgressKeyA
import progress.ProgressKeyB

internal class TutorialHelper(screen: TutorialScreen, val context: TowerContext, battleScreen: BattleScreen?, storage: Storage)
    : TutorialHelper2<TutorialMode, TutorialScreen>(screen, battleScreen, storage, true) {

    /**
     * showMessage appends dialog actions here, and init attaches the queue to the game view so
     * those actions run on it.
     */
    val actionQueue = ActionSequence(true)
    val tutorialHint: TutorialHint

    init {
        // A word finder hint is built only when the mode's dictionary has words; otherwise it
        // stays null and a DropHint is added in its place below.
        val wordFinderHint = if (screen.mode.dictionary.words.isNotEmpty()) WordFinderHint(this, 10, 5000, 0, null, WordFinderHint.Mode.DISABLED) else null
        tutorialHint = TutorialHint(this, wordFinderHint, HintLevels.forLevel(screen.game.currentLevel()))
        hints.add(tutorialHint)
        hints.add(BurnHint(this, 5, 4f))
        hints.add(TutorialCancelHint(this))
        hints.add(RepeatHint(this))

        if (wordFinderHint != null) {
            hints.add(wordFinderHint)
        } else {
            hints.add(DropHint(this, 5_000, 10))
        }

        screen.gameView.run {
            attach(actionQueue)
            dialogPanel.friendsTable.delay = 0f
        }
    }

    override suspend fun onInput(s: String) {
        TowerCommands.handle(screen, context, s)
    }

    override fun onStop() {
        super.onStop()
        // Runs the base stop logic first, then restarts the tutorial hint's machine.
        tutorialHint.machine.restart()
    }

    override fun onStart() {
        // do nothing
    }

    fun saveTutorialFinished() {
        val tutorialScreen = screen
        val modeManager = tutorialScreen.game.manager.modeManager()
        // Returns early unless progressLevel is 0, leaving the progress, analytics and account
        // values unchanged.
        if (modeManager.progressLevel() != 0) return

        modeManager.tutorialProgress = 2

        context.analytics().trackScreen("tutorial_finish")
        // The lambda ignores its first argument and adds 3 to the stored value, so 7 becomes 10.
        tutorialScreen.game.manager.account().modify(ProgressKeyA.key) { _, b -> b + 3 }
        tutorialScreen.game.manager.account().modify(ProgressKeyB.key) { _, b -> b + 3 }
    }

    override fun showMessage(s: String?) {
        val dialogPanel = screen.gameView.dialogPanel

        // A text is shown after a 0.5 s delay on the panel, while null fades the panel out over
        // 0.5 s instead.
        if (s != null) {
            actionQueue += Actions.sequence(
                    runOn(Actions.delay(0.5f), dialogPanel),
                    dialogPanel.showText(s)
            )
        } else {
            actionQueue += runOn(Actions.fadeOut(0.5f), dialogPanel)
        }
    }

    override fun getOverlay(): GameScreen = screen.gameView.gameScreen

    override fun onHide() {
        // do nothing
    }
}
