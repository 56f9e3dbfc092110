/*
 * Runs the tutorial as a game screen. It builds a TutorialMode from the game's dictionary and the
 * loaded word list for its language, shows a TutorialPanel filling the root table, and creates a
 * MainTutorial. Block additions, block clicks, state changes, cancels, mode events and each
 * frame's update are forwarded to the MainTutorial. Leaving goes through onExit, which saves and
 * syncs the settings, stops the music and pops the screen. A pause asks whether to quit: in hard
 * mode a yes opens the menu, otherwise it reports the cancel to analytics and exits the app.
 */
package com.landazo.words.gdx.tutorial

import com.landazo.gdxutils.analytics.Analytics
import app.util.ActionClickListener
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Input
import com.landazo.words.BaseModeEvent
import com.landazo.words.Block
import com.landazo.words.BlockFilter
import com.landazo.words.TowerModeEvent
import com.landazo.words.TypeState
import com.landazo.words.Word
import com.landazo.words.GameContextBase as WordsContext
import com.landazo.words.data.BonusSet
import com.landazo.words.gdx.DialogResult
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.GlobalState
import com.landazo.words.gdx.WordsGame
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.game.CancelType
import com.landazo.words.gdx.sync.SyncManager
import com.landazo.words.gdx.sync.sync
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.gdx.tower.TowerPanelLayer
import com.landazo.words.gdx.tower.TowerScreenContext
import app.tower.TowerMode
import dictionary.DictionaryLoader
import crossword.GameMode
import controls.ControlStrategy
import gamemode.TutorialModeScreen
import app.i18n.es.Localization
import com.landazo.words.ModeListener
import game.session.GameSession
import game.session.SessionInfo
import app.tower.TowerListener

/**
 * The context is cast to TowerGameContextImpl, and elsewhere to the words context. A context that
 * is not both throws ClassCastException during construction.
 */
open class TutorialScreen(context: TowerScreenContext):
    BaseGameScreen2<TutorialMode>(
        null,
        TutorialMode((context as TowerGameContextImpl).game.dictionary, DictionaryLoader.load(
            (context as TowerGameContextImpl).game.dictionaryLanguage
        ).words),
        (context as TowerGameContextImpl).game.skin.get(TowerPanelLayer::class.java),
        true), TowerListener {

    /**
     * This is kept so that createGameSession can reach the stats through the words context.
     */
    val towerContext = context

    val tutorialPanel: TutorialPanel
    val tutorialController: MainTutorial
    /** The tutorial replayed after it was finished once (the settings' tutorState 2, [MainTutorial.saveFinished]): the panel shows
     *  its cancel button and quitting goes back to the menu; the first run leaves the app when quit. */
    val hardMode = (context as WordsContext).saveManager.tutorState == 2

    init {
        // hardMode is declared above this init block, so it is already set when the panel reads
        // it.
        tutorialPanel = TutorialPanel(
            game.skin,
            mode.grid, taskManager,
            this,
            sfxContext,
            GlobalState.sounds,
            (context as TowerGameContextImpl).soundSet(),
            game.skin.get(TowerPanelLayer::class.java),
            hardMode
        )
        // The tutorial controller gets this screen, the context, the skin and the key-value
        // storage, which it uses to keep its progress.
        tutorialController = MainTutorial(this, context, game.skin,
                (game.getContext() as WordsContext).getKeyValueStorage())
        rootTable.add(tutorialPanel).expand().fill()
        // Clicks on the cancel overlay reach this screen through the listener. Outside hard mode
        // the overlay is never placed, so it cannot be clicked.
        tutorialPanel.hintOverlay.addListener(
                ActionClickListener(5, this)
        )
    }

    /**
     * A null sessionInfo starts a fresh session, passed as false. Otherwise the session resumes
     * from the given info. Both cases record to the same stats.
     */
    final override fun createGameSession(sessionInfo: SessionInfo?): GameSession {
        return if (sessionInfo == null) {
            GameSession(mode, game.getValidator(), false,
                    (towerContext as WordsContext).stats)
        } else {
            GameSession(mode, game.getValidator(), sessionInfo,
                    (towerContext as WordsContext).stats)
        }
    }

    final override fun createControlStrategy(mode: GameMode, width: Float, bottomBarHeight: Float):
            ControlStrategy = TutorialModeScreen(
            this,
            mode,
            width, bottomBarHeight,
    )

    /**
     * The base screen reads its field from the panel, so the panel must exist before anything asks
     * for the field.
     */
    final override val gameField get() = tutorialPanel.gameField

    /** The tutorial's board ([tutorialPanel], which holds the cube layer), as the main tutorial's hints lock and free its cubes. */
    val board: TutorialPanel get() = tutorialPanel

    /**
     * The base class starts the session first, and only then is the tutorial overlay hidden.
     */
    final override fun startSession(sessionInfo: SessionInfo?, storeRegistry: BonusSet?) {
        super.startSession(sessionInfo, storeRegistry)

        tutorialController.hideTutorial()
    }

    final override fun hideHints() {
        tutorialController.hints.hide()
    }

    /**
     * The order is: settings saved, then synced, then music stopped, and only then is the screen
     * popped.
     */
    final override fun onExit() {
        val g = game

        g.getUserSettings().save()
        ((g.getContext() as WordsContext).getSyncManager() as SyncManager).sync()

        GlobalState.game.musicPlayer.setMusic(null, false)
        g.popScreen()
    }

    /**
     * The tutorial's game is over: the tutorial is saved as finished (its rewards given, [MainTutorial.saveFinished])
     * and the screen is left as on exit ([onExit]: settings saved and synced, back to the screen before).
     */
    final override fun onGameOver() {
        tutorialController.saveFinished()
        onExit()
    }

    /**
     * Any call shows the confirm dialog. YES saves and syncs the settings, then leaves. NO resumes
     * through the two-argument setPaused. Any other result does nothing.
     */
    final override fun setPaused(paused: Boolean) {
        game.getMessageFactory().confirm(Localization.rewards.tutorialIncomplete()) {
            when(it) {
                DialogResult.YES -> {
                    val g = game

                    g.getUserSettings().save()
                    ((g.getContext() as WordsContext).getSyncManager() as SyncManager).sync()

                    if (hardMode) {
                        WordsGame.openMenu(g)
                    } else {
                        val stats = (g.getContext() as WordsContext).stats
                        val tutorialMode = mode
                        val elapsed = tutorialMode.timer.elapsedMillis
                        val wordCount = tutorialMode.foundWords.size
                        // Elapsed milliseconds are divided by 1000 into whole seconds before
                        // bucketing; 65 000 ms gives 65.
                        val duration = stats.durationBucket((elapsed / 1000).toInt())
                        Analytics.trackEventWithParams("tutorial_cancel",
                                mapOf("duration" to duration, "words" to wordCount))
                        Gdx.app.exit()
                    }
                }
                DialogResult.NO -> {
                    setPaused(false, false)
                }
                else -> {}
            }
        }
    }

    /**
     * E finishes the mode and Enter resets the letters. Every key, these two included, is then
     * passed to the base handler, whose result is returned.
     */
    final override fun onKeyDown(key: Int): Boolean {
        val currentMode = mode

        when (key) {
            Input.Keys.E -> {
                currentMode.finish()
            }
            Input.Keys.ENTER -> {
                currentMode.resetLetters()
            }
        }

        return super.onKeyDown(key)
    }

    /**
     * The base handles the selection first. The counter then shows -1 for an invalid word, the
     * score for an added or marked word, and 0 while checking or after clearing.
     */
    final override fun onSelectionChanged(selection: Word, state: TypeState) {
        super.onSelectionChanged(selection, state)

        val widget = tutorialPanel.wordWidget
        widget.stateWidget.updateState(selection, state, selection.letterCount)

        val currentMode = mode

        when (state) {
            TypeState.INVALID -> {
                widget.setValue(-1)
            }
            TypeState.ADDED -> {
                widget.setValue(currentMode.score)
            }
            TypeState.CHECKING, TypeState.CLEARED -> {
                widget.setValue(0)
            }
            TypeState.MARKED -> {
                widget.setValue(currentMode.score)
            }
            // the names above are aliases of the five states, which the compiler does not count as the enum's entries
            else -> {}
        }
    }

    /**
     * The base adds the block before the tutorial is told of it.
     */
    final override fun onBlockAdded(block: Block) {
        super.onBlockAdded(block)
        tutorialController.notifyBlock(block)
    }

    /**
     * The base advances one frame before the tutorial updates.
     */
    final override fun update(delta: Float) {
        super.update(delta)
        tutorialController.update(delta)
    }

    /**
     * State changes go to the tutorial only.
     */
    final override fun onGameStateChanged(oldState: TowerMode.GameState,
                                    newState: TowerMode.GameState) {
        tutorialController.notifyStateChanged(oldState, newState)
    }

    final override fun onBlockClicked(gameField: GameField, block: Block?) {
        tutorialController.notifyUpdate(block)
    }

    /**
     * The tutorial sees the event before the base class does. onCancel below keeps the same order.
     */
    override fun onEvent(event: BaseModeEvent) {
        tutorialController.onEvent(event)
        super.onEvent(event)
    }

    final override fun onCancel(type: CancelType) {
        tutorialController.notifyCancel(type)
        super.onCancel(type)
    }

    /**
     * Tower mode events go to the tutorial only.
     */
    override fun onEvent(event: TowerModeEvent) {
        tutorialController.onEvent(event)
    }
}
