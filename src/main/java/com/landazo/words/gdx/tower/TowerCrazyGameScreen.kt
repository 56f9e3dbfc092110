/*
 * Runs a tower crazy-mode game on screen. The constructor creates a TowerTutorial helper and then
 * a TowerHud that fills the root table, and wires the score-gain table's start button. The base
 * screen owns the session; the overrides here pass block, event, cancel and frame updates to the
 * tutorial helper alongside the base handling. scoreValue carries the current tile count to the
 * HUD and is refreshed on session start and on UI updates. On game over the timer stops, a
 * score-gain animation plays, the field and panel hide after three seconds, and a TowerGame's
 * saved state is deleted.
 */
package com.landazo.words.gdx.tower

import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.words.BaseModeEvent
import com.landazo.words.Block
import com.landazo.words.GameContextBase
import com.landazo.words.Word as Selection
import com.landazo.words.TypeState
import com.landazo.words.data.BonusSet
import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.GlobalState
import com.landazo.words.gdx.PauseScreen
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.game.CancelType
import com.landazo.words.gdx.manager.HighscoresStoreImpl
import com.landazo.words.gdx.tower.ui.ScoreGainTable
import com.landazo.words.gdx.tower.ui.TowerCrazyPanel
import com.landazo.words.gdx.tower.ui.TowerHud
import com.landazo.words.gdx.tutorial.TowerTutorial
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.asObservable
import crazymode.GameScreenListener
import tower.TowerCrazyMode
import game.session.GameSession
import game.session.SessionInfo
import app.tower.TaskAdapter

class TowerCrazyGameScreen(
    val context: TowerScreenContext,
    mode: TowerCrazyMode,
    info: SessionInfo?,
    val savedState: ByteArray? = null,
) : BaseGameScreen2<TowerCrazyMode>(
    info,
    mode,
    (context as TowerGameContextImpl).game
        .skin
        .getSkin(TowerPanelLayer::class.java),
    true,
    false,
), GameScreenListener {

    /**
     * Starts at DEFAULT_FLAG and is set to mode.countTiles() in startSession and updateUi; the HUD
     * only gets its observable view.
     */
    val scoreValue = BehaviorSubject(DEFAULT_FLAG)
    /**
     * Pushed over this screen by setPaused(true); its callback calls setPaused(false), which pops
     * it again.
     */
    val pauseScreen = PauseScreen(game, game.skin) { setPaused(false) }
    val towerController: TowerTutorial
    val towerView: TowerHud

    /** [towerView], as the tutorial helpers read it. */
    val hud: TowerHud get() = towerView

    /**
     * towerController must be built before towerView, because the HUD constructor reads
     * towerController.guide.towerSounds.
     */
    init {
        towerController = TowerTutorial(
            this,
            context,
            game.skin,
            game.context.keyValueStorage,
        )

        val grid = this.mode.grid
        val taskAdapter = TaskAdapter(13, mode)
        val sound = GlobalState.screen
        val towerState = (context as TowerGameContextImpl).state
        val towerScreenSkin = game.skin.getSkin(TowerPanelLayer::class.java)
        val towerTutorialSkin = game.context.settings.gameLang

        towerView = TowerHud(
            grid,
            game.skin,
            taskAdapter,
            clock,
            this,
            sfxContext,
            sound,
            towerState,
            towerScreenSkin,
            towerTutorialSkin,
            scoreValue.asObservable(),
            towerController.guide.towerSounds,
        )
        root.add(towerView).expand().fill()

        val scoreGainTable = towerView.showGainTable as ScoreGainTable
        scoreGainTable.actionButton.clickHandler = GameStartClickListener(
            this,
            3,
        )
    }

    /**
     * Both branches build a TowerSprintState with the same mode, database and stats tracker; only
     * the third argument differs, isPaused when info is null and info itself otherwise.
     */
    override fun createGameSession(info: SessionInfo?): GameSession {
        return when (info) {
            null -> {
                TowerSprintState(
                    mode,
                    game.database(),
                    isPaused,
                    (context as GameContextBase).statsTracker,
                )
            }

            else -> {
                TowerSprintState(
                    mode,
                    game.database(),
                    info,
                    (context as GameContextBase).statsTracker,
                )
            }
        }
    }

    /**
     * The HUD's field is cast on every read, so it throws if that field is not a GameField.
     */
    override val gameField: GameField
        get() = towerView.gameField as GameField

    override fun onGameOver() {
        (towerView.panel as TowerCrazyPanel).timerView.stop()
        val difficulty: String = mode.dictionary.language
        // Elapsed time is truncated to an Int and capped, e.g. 125.9 becomes 125 and 1,200,000
        // becomes 999,990.
        val timePlayedSec: Int = mode.elapsed.toInt().coerceAtMost(999_990)
        val highscores = game.context.highscores
        // The !! throws if the mode info has no proto form.
        val mode0: Base.Mode = mode.meta.info.toProto()!!
        // A stored best of zero or less means there is none yet
        val personalBest: Int = (highscores as HighscoresStoreImpl)
            .getBest(mode0, difficulty)
            .takeIf { it > 0 } ?: timePlayedSec

        game.playedGames.finishGames()

        val hintManager = GlobalState.game.musicPlayer
        hintManager.setMusic(null, false)

        // The dictionary language picks both counts: the vocabulary's word count and the words
        // found since the session's start; both feed the gain animation.
        val rewards: Int = game
            .vocabulary
            .wordCount(difficulty)

        val discounts: Int = game
            .vocabulary
            .foundCount(gameSession.game!!.start, difficulty)

        // Integer division by 10, e.g. 125 seconds played gives 12; with no stored best,
        // personalBest is also 125, so bestValue is 12.
        val currentValue = timePlayedSec / 10
        val bestValue = personalBest / 10
        val bonuses = game.context.settings.bonusesEnabled
        val scoreGainTable = towerView.showGainTable as ScoreGainTable
        val gainAnimation = scoreGainTable.buildScoreAnimation(
            currentValue,
            bestValue,
            rewards,
            discounts,
            bonuses,
        )
        // Wraps the animation with scoreGainTable as its target, though the action is added to the
        // stage root.
        val gainAction = ScopedAction.forActor(
            scoreGainTable,
            gainAnimation,
        )

        val cancelAction = Actions.visible(false)
        // The three actions run in parallel: the gain animation starts at once, while the game
        // field and the crazy panel each hide after a 3-second delay.
        stage.root.addAction(
            Actions.parallel(
                gainAction,
                Actions.delay(
                    3f,
                    ScopedAction.forActor(
                        towerView.gameField as GameField,
                        cancelAction,
                    ),
                ),
                Actions.delay(
                    3f,
                    ScopedAction.forActor(
                        towerView.panel as TowerCrazyPanel,
                        Actions.visible(false),
                    ),
                ),
            ),
        )

        // Only a TowerGame has its saved state deleted here; other game types keep theirs.
        when (game) {
            is TowerGame -> {
                TowerGame.deleteSavedState()
            }
        }
    }

    /**
     * Republishes the current tile count so the HUD's observer sees it.
     */
    override fun updateUi() {
        scoreValue.update(mode.countTiles())
    }

    /**
     * The menu listener is added after base preparation; each call adds another
     * PanelButtonCallback.
     */
    override fun prepareScreen() {
        super.prepareScreen()
        (towerView.panel as TowerCrazyPanel).menuButton.addListener(PanelButtonCallback(this, 3))
    }

    override fun hideHints() {
        towerController.guide.pause()
    }

    /**
     * Pausing pushes pauseScreen with a zero-length transition; unpausing pops whatever screen is
     * on top.
     */
    override fun setPaused(paused: Boolean) {
        if (paused) {
            game.pushScreen(pauseScreen, 0.0f)
        } else {
            game.popScreen()
        }
    }

    override fun onSelectionChanged(
        selection: Selection,
        state: TypeState,
    ) {
        // Base handling first, then the panel's word view shows the selection with its length.
        super.onSelectionChanged(selection, state)
        val panel = towerView.panel as TowerCrazyPanel
        val newWord = selection.length
        panel.wordView.showSelection(selection, state, newWord)
        when (state.ordinal) {
            1 -> {
                mode.score
            }

            4 -> {
                mode.score
            }

            else -> {}
        }
    }

    /**
     * Each added block reaches the tutorial helper after the base handling.
     */
    override fun onBlockAdded(block: Block) {
        super.onBlockAdded(block)
        towerController.notifyBlock(block)
    }

    /**
     * This screen created pauseScreen, so it releases it after the base disposal.
     */
    override fun dispose() {
        super.dispose()
        pauseScreen.disposeBase()
    }

    /**
     * The tutorial sees each mode event before the base screen, as with cancels; updates and added
     * blocks go the other way round.
     */
    override fun onEvent(event: BaseModeEvent) {
        towerController.onEvent(event)
        super.onEvent(event)
    }

    override fun update(delta: Float) {
        super.update(delta)
        towerController.update(delta)
    }

    /**
     * Block clicks, possibly with a null block, go only to the tutorial helper; super is not
     * called.
     */
    override fun onBlockClicked(
        gameField: GameField,
        block: Block?,
    ) {
        towerController.notifyUpdate(block)
    }

    override fun startSession(
        info: SessionInfo?,
        data: BonusSet?,
    ) {
        super.startSession(info, data)
        // Runs after super.startSession so the saved bytes reach the session just started; skipped
        // when savedState is null.
        savedState?.let(gameSession::setCharge)
        towerController.hideTutorial()
        scoreValue.update(mode.countTiles())
    }

    override fun onCancel(type: CancelType) {
        towerController.notifyCancel(type)
        super.onCancel(type)
    }

    companion object {
        /**
         * Initial scoreValue before any session has published a tile count.
         */
        const val DEFAULT_FLAG = 0
    }
}
