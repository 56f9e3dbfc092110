/*
 * Runs a timed super-word round on the tower HUD and layers a tutorial over the base game screen's
 * flow. Construction builds the tutorial first, then the TowerHud that embeds its correction hint,
 * and wires click listeners. During play, the update, selection, block, event and cancel callbacks
 * reach the tutorial, and the battle bar follows the mode's time and points. onGameOver animates
 * the counter, shows the result popup and hides the field and bottom panel after a delay.
 */
package com.landazo.words.gdx.tower

import actions.withTarget
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.runAction
import com.landazo.words.BaseModeEvent
import com.landazo.words.Block
import com.landazo.words.GameContextBase
import com.landazo.words.Word as Selection
import com.landazo.words.TypeState
import com.landazo.words.data.BonusSet
import com.landazo.words.gdx.DialogResult
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.GlobalState
import com.landazo.words.gdx.battle2.view.BattleStageGroup
import com.landazo.words.gdx.dialog.GameDialog
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.game.CancelType
import com.landazo.words.gdx.manager.HighscoresStoreImpl
import com.landazo.words.gdx.tower.ui.CountdownDigitsView
import com.landazo.words.gdx.tower.ui.CounterDisplay
import com.landazo.words.gdx.tower.ui.TowerHud
import com.landazo.words.gdx.tutorial.DialogProvider
import com.landazo.words.gdx.tutorial.SuperWordGameTutorial
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.gdx.widget.ScorePopup
import com.landazo.words.gdx.widget.StateTextWidget
import controls.ClickableWidget
import digits.DigitAction
import app.i18n.es.Localization
import kotlinx.coroutines.launch
import app.wildcard.TimedMode
import game.session.SessionInfo
import app.tower.TaskAdapter
import kotlin.math.roundToInt

class SuperWordGameScreen(
        screenContext: TowerScreenContext,
        timedMode: TimedMode,
        val savedState: ByteArray?) : BaseGameScreen2<TimedMode>(null, timedMode, (screenContext as TowerGameContextImpl).game.skin.getSkin(TowerPanelLayer::class.java), true, false), DialogProvider {

    val towerView: TowerHud

    /** [towerView], as the tutorial helpers read it. */
    val hud: TowerHud get() = towerView
    /**
     * This is initialised before the init block runs, which matters because TowerHud is given
     * tutorial.correctionHint.hintView when it is built.
     */
    val tutorial = SuperWordGameTutorial(this, screenContext, game.skin, (game.context as GameContextBase).keyValueStorage)

    init {
        towerView = TowerHud(
                mode.grid, game.skin, TaskAdapter(12, this), clock, this, sfxContext, GlobalState.screen, (screenContext as TowerGameContextImpl).state,
                game.skin.getSkin(TowerPanelLayer::class.java), (game.context as GameContextBase).settings.gameLang, tutorial.correctionHint.hintView)
        root.add(towerView).expand().fill()

        (towerView.scorePopup as ScorePopup).hero.clickListener = GameStartClickListener(this, 2)
    }

    override fun onBack() {
        // Confirmation waits on a dialog, so quitting runs in a coroutine instead of inside the
        // back handler.
        launch { quitGame() }
    }

    private suspend fun quitGame() {
        val result = game.messageFactory.confirm(Localization.current.quitConfirmText).awaitFirst()
        // Any result other than Confirmed leaves the round running. On confirmation the played
        // games are finished before the screen stack is popped.
        if (result == DialogResult.Confirmed) {
            game.playedGames.finishGames()
            game.popToIndex(0.3f, 1)
        }
    }

    override val gameField: GameField
        get() = towerView.gameField as GameField

    override fun startSession(sessionInfo: SessionInfo?, registry: BonusSet?) {
        super.startSession(sessionInfo, registry)

        // A null savedState leaves the newly started session as it is. Saved bytes are applied
        // only after super.startSession has run.
        savedState?.let { gameSession.setCharge(it) }

        tutorial.start()
    }

    override fun prepareScreen() {
        super.prepareScreen()

        ((towerView.battleView as BattleStageGroup).button as ClickableWidget).setClickListener(ScreenActionListener(this, 0))
    }

    override fun hideHints() {
        tutorial.correctionHint.dismiss()
    }

    override fun onGameOver() {
        ((towerView.battleView as BattleStageGroup).countdown as CountdownDigitsView).startAnimation()
        val battleWidget = towerView.battleView as BattleStageGroup
        val counter = battleWidget.extra as CounterDisplay
        // All digit animations go into one parallel action, so every digit of the counter runs its
        // 0.25 s linear DigitAction from a start value of 0.01 at the same time.
        val digitSequenceAction = Actions.parallel()
        counter.digits.forEach {
            val interpolation = Interpolation.linear
            val digitAction = Actions.action(DigitAction::class.java)
            digitAction.startValue = 0.01f
            digitAction.duration = 0.25f
            digitAction.interpolation = interpolation
            digitSequenceAction.addAction(it.runAction(digitAction))
        }
        counter.addAction(digitSequenceAction)
        counter.animated = true

        // Show the result dialog
        val mode = mode
        val type = mode.dictionary.language
        val game = game
        // The !! requires TimedMode.info.type to have a base mode here, otherwise this throws. The
        // stats are looked up for that base mode and the dictionary language.
        val levelStats = ((game.context as GameContextBase).highscores as HighscoresStoreImpl).getLevel(TimedMode.info.type.baseMode!!, type)
        game.playedGames.finishGames()
        GlobalState.game.musicPlayer.setMusic(null, false)
        val stars = game.vocabulary.wordCount(type)
        val maxScore = game.vocabulary.foundCount(gameSession.game!!.start, type)
        // The rank is the remaining time rounded to the nearest second, with halves going up: 12.5
        // s gives 13 and 0.4 s gives 0.
        val rank = mode.secondsLeft.roundToInt()
        val points = (game.context as GameContextBase).settings.showPoints

        val msgWidget = towerView.scorePopup as ScorePopup
        val time = msgWidget.resultAction(rank, levelStats, stars, maxScore, points)
        val showMessage = msgWidget.withTarget(time)

        val hideField = Actions.visible(false)
        val fieldWidget = towerView.gameField as GameField
        // The field and the battle panel are hidden only after a 3 s delay, while the result
        // message starts at once in the same parallel action.
        val hideDelayedField = Actions.delay(3.0f, fieldWidget.withTarget(hideField))

        val hideBottomPanel = Actions.visible(false)
        val hideDelayedBottomPanel = Actions.delay(3.0f, battleWidget.withTarget(hideBottomPanel))

        val displayResult = Actions.parallel(showMessage, hideDelayedField, hideDelayedBottomPanel)
        stage.root.addAction(displayResult)

        // Only a TowerGame gets the onGameFinished notice; other game types just end the round
        // here.
        if (game is TowerGame) game.onGameFinished()
    }

    override fun onSelectionChanged(selection: Selection, state: TypeState) {
        super.onSelectionChanged(selection, state)
        val battleBar = towerView.battleView as BattleStageGroup
        val quests = selection.length
        (battleBar.stateText as StateTextWidget).update(selection, state, quests)
        // The highlight follows the TypeState by ordinal. Ordinal 0 clears it with -1, ordinals 1
        // and 4 pass the mode's points, and ordinals 2 and 3 pass 0. Any other ordinal leaves the
        // highlight unchanged.
        when (state.ordinal) {
            0 -> battleBar.highlight(-1)
            1 -> battleBar.highlight(mode.points)
            2 -> battleBar.highlight(0)
            3 -> battleBar.highlight(0)
            4 -> battleBar.highlight(mode.points)
        }
    }

    override fun onBlockAdded(block: Block) {
        super.onBlockAdded(block)
        tutorial.onBlock(block)
    }

    override fun update(delta: Float) {
        super.update(delta)
        tutorial.update(delta)
        // Update battle bar and HUD data
        with(towerView.battleView as BattleStageGroup) {
            val counter = extra as CounterDisplay
            val time = this@SuperWordGameScreen.mode.secondsLeft
            // Half a second is added while time remains, so 3.2 s is shown as 3.7. When no time is
            // left the display is set to 0 rather than a negative value.
            counter.displayTime = if (time > 0.0f) time + 0.5f else 0.0f
        }
    }

    override val dialog: GameDialog
        get() = towerView.dialog as GameDialog

    override fun onBlockClicked(gameField: GameField, block: Block?) {
        // Block clicks go only to the tutorial; the base handler is not called.
        tutorial.onFieldReady(block)
    }

    override fun onEvent(event: BaseModeEvent) {
        // The tutorial sees each event before the base class handles it, and onCancel below keeps
        // the same order.
        tutorial.onEvent(event)
        super.onEvent(event)
    }

    override fun onCancel(type: CancelType) {
        tutorial.onCancel(type)
        super.onCancel(type)
    }
}
