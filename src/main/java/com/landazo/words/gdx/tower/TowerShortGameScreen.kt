/*
 * Runs one game of the tower short mode. It puts a TowerHud in the root table, along with a pause
 * screen and a FinderTutorial hint helper that receives blocks, clicks, events, cancels and frame
 * ticks. startSession restores a saved charge when bytes were given, and selection and grid
 * changes refresh the hud's counters. onGameOver reads the player's high score and word counts,
 * plays a results popup, hides the field and hud after three seconds and deletes the saved tower
 * state. The screen is also its own lifecycle callback, and its begin and end start and stop the
 * game clock.
 */
package com.landazo.words.gdx.tower

import app.tower.TaskAdapter
import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.BaseModeEvent
import com.landazo.words.Block
import com.landazo.words.GameContextBase
import com.landazo.words.TypeState
import com.landazo.words.Word
import com.landazo.words.data.BonusSet
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.GlobalState
import com.landazo.words.gdx.PauseScreen
import com.landazo.words.gdx.dialog.MessageDialogView
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.game.CancelType
import com.landazo.words.gdx.manager.HighscoresStoreImpl
import com.landazo.words.gdx.tower.ui.TowerHud
import com.landazo.words.gdx.tutorial.DialogProvider
import com.landazo.words.gdx.tutorial.FinderTutorial
import com.landazo.words.gdx.tutorial.LifecycleCallback
import com.landazo.words.gdx.tutorial.hints.WordFinderHint
import com.landazo.words.gdx.widget.ScorePopup
import com.landazo.words.gdx.widget.StateTextWidget
import app.ui.counter.RollingCounter
import tower.TowerShortMode
import app.scene.RegionActor
import game.session.SessionInfo

/**
 * savedData is null for a fresh game; when present, it is applied to the session's charge at
 * start.
 */
class TowerShortGameScreen(
    val context: TowerScreenContext,
    pMode: TowerShortMode,
    sessionInfo: SessionInfo?,
    val savedData: ByteArray?
) : BaseGameScreen2<TowerShortMode>(sessionInfo, pMode, (context as TowerGameContextImpl).game.skin.getSkin(TowerPanelLayer::class.java), true, false), LifecycleCallback, DialogProvider {
    val pauseScreen: PauseScreen
    val hintHelper: FinderTutorial
    val towerView: TowerHud

    init {
        // Leaving the pause screen calls setPaused(false), which pops it again.
        pauseScreen = PauseScreen(game, game.skin) { setPaused(false) }
        // Hints run in ALL_WORDS mode and are given the game's key-value storage.
        hintHelper = FinderTutorial(this, context, game.skin, (game.context as GameContextBase).keyValueStorage, WordFinderHint.Mode.ALL_WORDS)
        towerView = TowerHud(
            mode.grid,
            game.skin,
            TaskAdapter(14, this),
            clock,
            this,
            sfxContext,
            GlobalState.screen,
            (context as TowerGameContextImpl).state,
            game.skin.getSkin(TowerPanelLayer::class.java),
            (game.context as GameContextBase).settings.gameLang,
            hintHelper.hint.hintLayer,
            false
        )
        // The hud expands and fills to take all of the root table's space.
        val cell = root.add(towerView)
        cell.expand()
        cell.fill()
        (towerView.scoreView as ScorePopup).hero.clickListener = object : ClickListener() {
            // Tapping the score popup's hero pops this screen off the game's stack.
            override fun clicked(event: InputEvent?, x: Float, y: Float) {
                game.popScreen()
            }
        }
    }

    override val gameField: GameField
        get() = towerView.gameField as GameField

    /**
     * super runs first so that gameSession exists before the saved charge is set, and hints start
     * only after both.
     */
    override fun startSession(sessionInfo: SessionInfo?, boosters: BonusSet?) {
        super.startSession(sessionInfo, boosters)
        savedData?.let {
            gameSession.setCharge(it)
        }
        hintHelper.start()
    }

    override fun updateUi() {
        val score = (towerView.battleView as TowerHud).scoreView as RollingCounter
        score.setText(score.formatValue(mode.counter.count))
    }

    override fun prepareScreen() {
        super.prepareScreen()
        ((towerView.battleView as TowerHud).gameField as RegionActor).addListener(ScreenActionListener(this, 6))
    }

    override fun hideHints() {
        hintHelper.hint.cancel()
    }

    /**
     * Reads the high score for this mode and dictionary language, finishes the played games and
     * stops the music, then queues the results actions.
     */
    override fun onGameOver() {
        val currentLevelName = mode.dictionary.language
        val highscores = (game.context as GameContextBase).highscores
        // The !! throws if the mode type has no proto value.
        val protoMode = TowerShortMode.definition.modeType.toProto()!!
        val userHighRecord = (highscores as HighscoresStoreImpl).getHighscore(protoMode, currentLevelName)
        game.playedGames.finishGames()
        val globalGame = GlobalState.game
        globalGame.musicPlayer.setMusic(null, false)
        val bestGameRecord = game.vocabulary.wordCount(currentLevelName)
        // The !! throws if the session has no running game.
        val serverHighRecord = game.vocabulary.foundCount(gameSession.game!!.start, currentLevelName)
        val hud = towerView
        val popup = hud.scoreView as ScorePopup
        val showResults = ScopedAction.forActor(
            popup,
            popup.showResults(
                mode.counter.count,
                userHighRecord,
                bestGameRecord,
                serverHighRecord,
                (game.context as GameContextBase).settings.levelHint
            )
        )
        val hideField = Actions.visible(false)
        // The field and battle view are hidden three seconds in, while the results popup plays in
        // parallel.
        val delayedHideField = Actions.delay(3.0f, ScopedAction.forActor(hud.gameField as GameField, hideField))
        val hideBattle = Actions.visible(false)
        val results = Actions.parallel(
            showResults,
            delayedHideField,
            Actions.delay(3.0f, ScopedAction.forActor(hud.battleView as TowerHud, hideBattle))
        )
        // The actions are added to the stage root, so they run on later frames after this method
        // returns.
        stage.root.addAction(results)
        (game as? TowerGame)?.deleteSavedState()
    }

    /**
     * Pausing pushes the pause screen; resuming pops the top screen, which is the pause screen
     * only if nothing else was pushed since.
     */
    override fun setPaused(paused: Boolean) {
        if (paused) {
            game.pushScreen(pauseScreen, 0.0f)
        } else {
            game.popScreen()
        }
    }

    override fun onSelectionChanged(selection: Word, state: TypeState) {
        super.onSelectionChanged(selection, state)
        val buffer = towerView.battleView as TowerHud
        (buffer.battleView as StateTextWidget).setStateText(selection, state, selection.specialIndex)
        // Branches follow the declaration order of TypeState.
        when (state.ordinal) {
            // Ordinal 0 shows -1, ordinals 1 and 4 show the mode score, 2 and 3 show 0, and later
            // ordinals leave the count as it was.
            0 -> {
                buffer.setCount(-1)
            }
            1 -> {
                buffer.setCount(mode.score)
            }
            2 -> {
                buffer.setCount(0)
            }
            3 -> {
                buffer.setCount(0)
            }
            4 -> {
                buffer.setCount(mode.score)
            }
            else -> {
            }
        }
    }

    /**
     * After a grid change the counter jumps straight to the count instead of rolling to it.
     */
    override fun onGridChanged() {
        super.onGridChanged()
        ((towerView.battleView as TowerHud).scoreView as RollingCounter).setValueImmediately(mode.counter.count)
    }

    override fun onBlockAdded(block: Block) {
        super.onBlockAdded(block)
        hintHelper.handleBlock(block)
    }

    override fun dispose() {
        super.dispose()
        pauseScreen.disposeBase()
    }

    override fun update(delta: Float) {
        super.update(delta)
        // Hints advance by the same frame delta as the game.
        hintHelper.tick(delta)
    }

    override val dialog: MessageDialogView
        get() = towerView.counterLabel as MessageDialogView

    /** The screen's start and hold of play, as its start button's GameStartClickListener begins the game. */
    val lifecycle: LifecycleCallback
        get() = this

    /**
     * Begin runs the game clock at normal speed, and onEnd freezes it at 0.
     */
    override fun onBegin() {
        gameClock.speed = 1.0f
    }

    override fun onBlockClicked(gameField: GameField, block: Block?) {
        hintHelper.attach(block)
    }

    override fun onEvent(event: BaseModeEvent) {
        // The hint helper sees each event before the base screen handles it; onCancel keeps the
        // same order.
        hintHelper.onEvent(event)
        super.onEvent(event)
    }

    override fun onEnd() {
        gameClock.speed = 0.0f
    }

    override fun onCancel(type: CancelType) {
        hintHelper.onCancel(type)
        super.onCancel(type)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
