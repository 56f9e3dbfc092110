/*
 * Runs the tower game mode on screen. It builds a BattleStageGroup view from the mode's grid,
 * wires up its HUD, finder table, gauge and dialog, and passes mode, selection and lifecycle
 * events to a TutorialController next to the base screen's own handling. Play is held and resumed
 * in many places by the same pair of steps on the HUD progress panel: counter.paused and
 * timer.pause/resume. onBegin and onEnd also set the clock speed to 1 or 0. At game over it runs
 * the results animation and hides the field and HUD after 3 seconds; when the game is a TowerGame
 * it also deletes the saved state. The rescue_destroyer path, reached through finish or a RESUME
 * tower event, stops the music and launches the rescue closure.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.gdx.PauseClickListener
import callbacks.ObstacleRemoverCallback
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import crossword.GameMode
import com.landazo.words.BaseModeEvent
import com.landazo.words.Block
import com.landazo.words.GameContextBase
import com.landazo.words.Word as Selection
import com.landazo.words.TowerModeEvent
import com.landazo.words.TypeState
import com.landazo.words.data.BonusSet
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.GlobalState
import com.landazo.words.gdx.PauseScreen
import com.landazo.words.gdx.battle2.view.BattleStageGroup
import com.landazo.words.gdx.dialog.GameDialog
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.game.CancelType
import com.landazo.words.gdx.manager.ProgressManager
import com.landazo.words.gdx.tower.ui.BattleTowerLayout
import com.landazo.words.gdx.tutorial.DialogProvider
import com.landazo.words.gdx.tutorial.LifecycleCallback
import com.landazo.words.gdx.tutorial.TutorialController
import com.landazo.words.gdx.tutorial.hints.TowerHintFactory
import com.landazo.words.gdx.tutorial.hints.WordFinderHint
import com.landazo.words.gdx.widget.BaseGameModeListener
import com.landazo.words.gdx.widget.Callback
import com.landazo.words.gdx.widget.CharFinderTable
import com.landazo.words.gdx.widget.CounterAction
import com.landazo.words.gdx.widget.ScoreCounter
import app.tower.TowerMode.GameState
import kotlinx.coroutines.launch
import controls.ControlStrategy
import modeaction.TowerModeAction
import scene.ActorActions
import game.session.GameSession
import game.session.SessionInfo
import app.tower.TowerListener
import app.tower.TowerMode
import towermode.TowerUiContainer

/**
 * Both this screen and the base-class skin lookup cast context to TowerScreenContextImpl, so
 * construction throws ClassCastException for any other TowerScreenContext implementation.
 */
class TowerGameScreen(
    val context: TowerScreenContext, towerMode: TowerMode,
    sessionInfo: SessionInfo?, withTutorial: Boolean
) : BaseGameScreen2<TowerMode>(
    sessionInfo, towerMode, (context as TowerScreenContextImpl).game.skin.getSkin(TowerPanelLayer::class.java),
    true, withTutorial
), TowerListener,
    BaseGameModeListener,
    LifecycleCallback,
    Callback,
    DialogProvider {

    companion object {
        /**
         * Score change passed to incScore for the selection states that neither add nor subtract
         * points.
         */
        const val ZERO = 0
    }

    /**
     * The same state object that init hands to BattleStageGroup.
     */
    val modeHost = (context as TowerScreenContextImpl).state

    /** The game that runs the screen ([game]), as the tower's cancel hint reads the game's context from it. */
    val owner get() = game
    val battleView: BattleStageGroup

    val pauseScreen = PauseScreen(
        game, game.skin,
        { game.popScreen() }
    )
    /**
     * Created as a property initializer, so it exists before init adds the tower hint factory and
     * before battleView reads hintController.tracker.state.
     */
    val hintController = TutorialController(this,
        context, game.skin, (game.context as GameContextBase).keyValueStorage, WordFinderHint.Mode.ALL_WORDS
    )

    init {
        hintController.hints.add(TowerHintFactory(hintController))

        // Assigned only here. Every later cast of battleView.hud, gameField, finderTable, gauge or
        // dialog depends on this view supplying those concrete types.
        battleView = BattleStageGroup(
            mode.grid, game.skin,
            TowerUiContainer(14, this), clock,
            this, sfxContext, GlobalState.screen,
            (context as TowerScreenContextImpl).state, game.skin.getSkin(TowerPanelLayer::class.java),
            (game.context as GameContextBase).settings.gameLang, hintController.tracker.state
        )
        // The view expands to fill the whole root table.
        root.add(battleView).expand().fill()
        (battleView.finderTable as CharFinderTable).hintButton.clickListener = TowerGameTutorialButtonListener(this, 4)
    }

    /**
     * Without saved info, a fresh session starts from the mode, the user data and the current
     * pause flag. With saved info, the session is rebuilt from that SessionInfo. Both branches
     * read stats through a cast of context to GameContextBase.
     */
    override fun createGameSession(sessionInfo: SessionInfo?) = if (sessionInfo == null){
        val userData = game.userData
        val stats = (context as GameContextBase).stats
        GameSession(mode, userData, isPaused, stats)
    }else{
        val userData = game.userData
        val stats = (context as GameContextBase).stats
        GameSession(mode, userData, sessionInfo, stats)
    }

    override fun createControlStrategy(mode: GameMode, x: Float, y: Float): ControlStrategy {
        return TowerModeAction(this, mode as TowerMode, x, y)
    }

    override val gameField: GameField get() = (battleView.gameField as GameField)

    /**
     * Starts the hint controller after the base session start, then unpauses the progress counter
     * and resumes its timer.
     */
    override fun startSession(sessionInfo: SessionInfo?, state: BonusSet?) {
        super.startSession(sessionInfo, state)
        hintController.start()
        with((battleView.hud as TowerHud).progressPanel()) {
            counter.paused = false
            timer.resume()
        }
    }

    /**
     * Animates the HUD hero to the mode's current floor.
     */
    override fun hideSwap() {
        val floor = mode.progress.floor
        with((battleView.hud as TowerHud).hero) { addAction(floorAction(floor)) }
    }

    override fun prepareScreen() {
        super.prepareScreen()
        val hud = battleView.hud as TowerHud
        hud.potionIcon.listener = this
        hud.potionIcon.let {
            val item = mode.potion()
            // Clears the old potion's link back to this icon before binding the new item, so only
            // the current potion points at it.
            it.potion?.icon = null
            it.potion = item
            item.icon = it
            it.setCount(item.count)
            // The icon is active only while the new potion reports itself usable; the !! relies on
            // potion having just been set.
            it.setActive(it.potion!!.isUsable)
        }
        (battleView.hud as TowerHud).pauseButton.addListener(ScreenActionListener(this, 4))
    }

    override fun hideHints() {
        hintController.tracker.check()
    }

    /**
     * The record comes from the progress manager for the active config's proto mode. It is 0 when
     * the active config, its descriptor or the proto mode is null.
     */
    override fun onGameOver() {
        val prefs = mode
        val wordType = prefs.dictionary.lang
        val protoMode = prefs.activeConfig?.descriptor?.protoMode()
        val record = if (protoMode != null) {
            ((game.context as GameContextBase).progressManager as ProgressManager).record(protoMode, wordType)
        } else {
            0
        }
        game.playedGames.finishGames()
        GlobalState.game.musicPlayer.setMusic(null, false)
        val wordCount = game.vocabulary.wordCount(wordType)
        // Counts words found since the session's game start; gameSession.game must be non-null at
        // this point.
        val foundCount = game.vocabulary.foundCount(gameSession.game!!.start, wordType)
        val finderTable = battleView.finderTable as CharFinderTable
        val scroll = ActorActions.target(finderTable, finderTable.resultsAction(prefs.progress.floor, record, wordCount, foundCount, (game.context as GameContextBase).settings.resultsMode))
        val hideField = Actions.visible(false)
        val delay = Actions.delay(3f, ActorActions.target(battleView.gameField as GameField, hideField))
        val hideHud = Actions.visible(false)
        // All three actions run in parallel on the stage root: the results scroll starts at once,
        // while the field and the HUD are both hidden 3 seconds later.
        val parallelAction = Actions.parallel(scroll, delay, Actions.delay(3f, ActorActions.target(battleView.hud as TowerHud, hideHud)))
        stage.root.addAction(parallelAction)
        (game as? TowerGame)?.deleteSavedState()
    }

    /**
     * ENTER submits the current word, and the key still goes to the base handler, whose result is
     * returned.
     */
    override fun onKeyDown(keycode: Int): Boolean {
        if (keycode == com.badlogic.gdx.Input.Keys.ENTER) submitWord()
        return super.onKeyDown(keycode)
    }

    /**
     * With animateOpen, the pause screen is pushed over this one with a 0 argument; otherwise it
     * replaces this screen. The pause screen's own callback pops back.
     */
    override fun setPaused(animateOpen: Boolean){
        val screen = pauseScreen
        game.apply {
            if (animateOpen) {
                pushScreen(screen, 0f)
            } else {
                replaceScreen(screen)
            }
        }
    }

    override fun start() {
        resumeGame()
        with((battleView.hud as TowerHud).progressPanel()) {
            counter.paused = false
            timer.resume()
        }
    }

    /**
     * Freezes the field and halts the progress panel. It then runs obstacle removal, the fog fill
     * and the gauge needle sweep together, and finally plays the current music.
     */
    override fun initText() {
        val towerMode = mode
        val oxygenFadeTime = towerMode.potion().durationMs / 1000f
        (battleView.gameField as GameField).setFrozen(true)
        with((battleView.hud as TowerHud).progressPanel()) {
            timer.pause()
            counter.paused = true
        }
        val hideBad = Actions.run(ObstacleRemoverCallback(6, this))

        // The grid's row count is passed to BattleTowerLayout as its time value.
        val explosionTime = towerMode.grid.rowCount()
        // Sweep time in seconds is the potion duration scaled by the grid: a 4000 ms potion on a
        // grid of scale 2 gives 4 × 2 = 8 seconds.
        val oxygenExplosionDelay = oxygenFadeTime * towerMode.grid.scale

        val fillFog = Actions.run(BattleTowerLayout(battleView, explosionTime))

        val gauge = battleView.gauge as OxygenGauge
        val needle = gauge.needle
        // Needle sweeps from -90 to 90 degrees while the oxygen runs out
        val needleSweep =
            Actions.sequence(
                Actions.parallel(Actions.visible(true), Actions.rotateTo(-90f),
                    Actions.rotateTo(90f, oxygenExplosionDelay, Interpolation.fade)),
                Actions.run(gauge.onFilled),
                Actions.visible(false)
            )

        battleView.addAction(
            Actions.parallel(
                hideBad,
                Actions.parallel(
                    fillFog,
                    needle.wrap(needleSweep)
                )
            )
        )

        game.playMusic(currentMusic())
    }

    override fun onSelectionChanged(selection: Selection, state: TypeState) {
        super.onSelectionChanged(selection, state)
        // The HUD must also be a ScoreCounter here, even though the rest of the screen casts it to
        // TowerHud.
        with(battleView.hud as ScoreCounter) {
            wordLabel.showSelection(selection, state, selection.size)
            // Branches follow the declaration order of TypeState
            when (state.ordinal) {
                // Ordinal 0 costs one point, ordinals 1 and 4 add the mode's word score, and 2 and
                // 3 add zero. Any later ordinal changes nothing.
                0 -> incScore(-1)
                1 -> incScore(this@TowerGameScreen.mode.wordScore())
                2 -> incScore(ZERO)
                3 -> incScore(ZERO)
                4 -> incScore(this@TowerGameScreen.mode.wordScore())
            }
        }
    }

    /**
     * Moves the hero to the current floor. Only in the rescue_destroyer state does it also stop
     * the music and launch the rescue closure on this screen.
     */
    fun finish() {
        val towerMode = mode
        (battleView.hud as TowerHud).hero.setFloor(towerMode.progress.floor)
        if (towerMode.machine.state == GameState.rescue_destroyer) {
            game.musicPlayer.setMusic(null, true)
            launch(block = TowerGameScreenOnRescueDestroyerClosure(this))
        }
    }

    fun showTooltip(block: Block) {
        hintController.showBlockTooltip(block)
    }

    /**
     * Releases the base screen's resources before those of the pause screen, which this screen
     * created.
     */
    override fun dispose() {
        super.dispose()
        pauseScreen.disposeBase()
    }

    /**
     * The hint controller advances after the base update on every frame, using the same delta.
     */
    override fun update(delta: Float) {
        super.update(delta)
        hintController.update(delta)
    }

    override val dialog: GameDialog get() = battleView.dialog as GameDialog

    /** The screen's start and hold of play, as its start button's GameStartClickListener begins the game. */
    val lifecycle: LifecycleCallback
        get() = this

    /**
     * Clock speed 1 runs game time at the normal rate, and onEnd's 0 stops it. Both methods also
     * toggle the progress panel.
     */
    override fun onBegin() {
        clock.speed = 1f
        with((battleView.hud as TowerHud).progressPanel()) {
            counter.paused = false
            timer.resume()
        }
    }

    override fun onEnd() {
        clock.speed = 0f
        with((battleView.hud as TowerHud).progressPanel()) {
            timer.pause()
            counter.paused = true
        }
    }

    override fun onGameStateChanged(oldState: GameState, newState: GameState) {
        hintController.stateChanged(oldState, newState)
    }

    override fun onBlockClicked(gameField: GameField, cellData: Block?) {
        hintController.cellSelected(cellData)
    }

    /**
     * The hint controller sees each event before the base screen handles it.
     */
    override fun onEvent(event: BaseModeEvent) {
        hintController.onEvent(event)
        super.onEvent(event)

        when (event) {
            BaseModeEvent.DROP -> {
                with((battleView.hud as TowerHud).progressPanel()) {
                    counter.paused = false
                    timer.resume()
                }
                val hud = battleView.hud as TowerHud
                val counter = hud.progressPanel().counter
                // On DROP, the counter animates from its current value down to 0 over 0.5 s with
                // fade interpolation; (0f * 1000).toInt() evaluates to 0.
                val from = counter.value
                val interpolation = Interpolation.fade
                val action = Actions.action(CounterAction::class.java)
                action.from = from
                action.to = (0f * 1000).toInt()
                action.duration = 0.5f
                action.interpolation = interpolation
                counter.addAction(action)
                // The counter speed then comes from the schedule step at schedule.index, which
                // must be a valid index into steps.
                val schedule = mode.schedule
                hud.progressPanel().counter.speed = schedule.steps[schedule.index].speed
            }
            else -> {}
        }
    }

    /**
     * Hints see the cancel before the base screen does.
     */
    override fun onCancel(type: CancelType) {
        hintController.selectionCanceled(type)
        super.onCancel(type)
    }

    /**
     * Only RESUME has an effect here beyond the hints. It repeats finish's rescue steps without
     * checking the machine state.
     */
    override fun onEvent(event: TowerModeEvent) {
        hintController.onEvent(event)
        when (event) {
            TowerModeEvent.RESUME -> {
                game.musicPlayer.setMusic(null, true)
                launch(block = TowerGameScreenOnRescueDestroyerClosure(this))
            }
            else -> {}
        }
    }

}
