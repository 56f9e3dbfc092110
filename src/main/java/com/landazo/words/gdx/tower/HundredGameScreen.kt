/*
 * Runs the hundred tower mode screen by copying mode state into reactive values that feed a
 * TowerScreenView, and by passing game callbacks on to a tutorial. updateUi emits the remaining
 * cells, the special-cell count, whether the super cube is available and whether the tower still
 * has headroom, then rolls the bonus stack to the accumulated score. watchAdForSuperCube shows a
 * dialog. When the dialog reports a watch, it grants at most one extra special cube per game.
 * onGameOver plays the score animation and hides the field and the panel after a delay.
 */
package com.landazo.words.gdx.tower

import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.stats
import actions.forActor
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.showDialog
import com.landazo.words.BaseModeEvent
import com.landazo.words.Block
import com.landazo.words.Word as Selection
import com.landazo.words.TypeState
import com.landazo.words.data.BonusSet
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.GlobalState
import com.landazo.words.gdx.PauseScreen
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.game.CancelType
import com.landazo.words.gdx.tower.ui.TowerScreenView
import com.landazo.words.gdx.tutorial.HundredGameTutorial
import com.landazo.words.reactvalue.MutableValue as BehaviorSubject
import com.landazo.words.reactvalue.action
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.filter
import com.landazo.words.reactvalue.skipNulls
import app.lannovia.HundredGameMode
import hundred.HundredGameModeListener
import kotlinx.coroutines.launch
import game.session.GameSession
import game.session.SessionInfo

/**
 * When savedState is given, it is applied to the game session once startSession has run.
 */
class HundredGameScreen(
    private val context: TowerScreenContext,
    mode: HundredGameMode,
    session: SessionInfo?,
    private val savedState: ByteArray? = null
) : BaseGameScreen2<HundredGameMode>(
    session, mode,
    context.game.skin.getSkin(TowerPanelLayer::class.java), isOverlayEnabled = true, false
),
    HundredGameModeListener {

    companion object {
        /**
         * Marks "no label". onWordSubmitted shows a selection label only for a positive value.
         */
        const val NO_FLAG = 0
    }

    /**
     * These start values are read from the mode at construction, and updateUi re-emits the same
     * expressions after each change.
     */
    private val cellsValue = BehaviorSubject(mode.remaining())
    private val remainingValue = BehaviorSubject(mode.countSpecialCells())
    private val superCubeAvailable = BehaviorSubject(!mode.skipUsed)
    /**
     * True while the grid has cells and its tallest column is below maxHeight. The view receives
     * only false emissions, so it reacts when the tower reaches its limit.
     */
    private val canContinue = BehaviorSubject(mode.grid.let { it.size > 0 && it.getMaxHeight() < it.maxHeight })
    private val tutorial = HundredGameTutorial(this, context, game.skin, game.context.keyValueStorage)

    val towerView = TowerScreenView(
        this.mode.grid, game.skin, clock, this, sfxContext, GlobalState.screen, context.state,
        game.skin.getSkin(TowerPanelLayer::class.java),
        game.context.settings.gameLang,
        cellsValue.asObservable(), remainingValue.asObservable(), superCubeAvailable.asObservable().skipNulls(),
        canContinue.asObservable().skipNulls().filter { !it },
        action {
            // The reward button starts the ad flow only while the super cube is unused. It passes
            // false, so the dialog is shown without a background.
            if (!mode.skipUsed) {
                launch { watchAdForSuperCube(false) }
            }
        },
        tutorial.correctionHint.actionSource
    )

    /** [towerView], as the tutorial helpers read it. */
    val hud: TowerScreenView get() = towerView
    /**
     * The pause screen's callback unpauses through setPaused(false), which pops the top screen.
     */
    private val pauseScreen = PauseScreen(game, game.skin) { setPaused(false) }

    init {
        towerView.let {
            root.add(it).expand().fill()
            // Tapping the score popup's hero pushes the pause screen directly, the same as
            // setPaused(true).
            it.scorePopup.hero.clickListener = object : ClickListener() {
                override fun clicked(event: InputEvent?, x: Float, y: Float) {
                    game.pushScreen(pauseScreen, 0f)
                }
            }
        }
    }

    /**
     * With session info, the session is seeded from it. Otherwise it is built with the current
     * isPaused value.
     */
    override fun createGameSession(sessionInfo: SessionInfo?): GameSession {
        return if (sessionInfo != null) GameSession(
            mode, game.userData,
            seedMode = sessionInfo,
            stats = context.stats
        )
        else GameSession(
            mode,
            game.userData, isPaused, context.stats
        )
    }

    override val gameField: GameField get() {
        return towerView.gameField
    }

    override fun startSession(session: SessionInfo?, registry: BonusSet?) {
        super.startSession(session, registry)
        // The saved bytes are applied after the base start, so they go onto the session that was
        // just created.
        savedState?.let { gameSession.setCharge(it) }
        tutorial.hideTutorial()
        // The value is set immediately so that a restored score shows at once rather than rolling
        // up.
        towerView.hundredPanel.bonusStack.setValueImmediately(mode.accumulatedScore)
    }

    override fun onWordSubmitted() {
        super.onWordSubmitted()
        // For example, if chains.length and remaining() are both 7, a 500 label is shown in the
        // points colour with 1.5. Otherwise NO_FLAG is chosen and nothing is shown.
        val screenEvent = if (mode.chains.length == mode.remaining()) 500 else NO_FLAG
        screenEvent
            .takeIf { it > 0 }
            ?.let {
                towerView.gameField.showSelectionLabel(
                    mode.chains,
                    it,
                    TowerScreenView.POINTS_COLOR,
                    1.5f
                )
            }
    }

    override fun updateUi() {
        cellsValue.emit(mode.remaining())
        remainingValue.emit(mode.countSpecialCells())
        superCubeAvailable.emit(!mode.skipUsed)
        // Unlike the start value, this check does not require a non-empty grid.
        canContinue.emit(mode.grid.getMaxHeight() < mode.grid.maxHeight)
        towerView.hundredPanel.bonusStack.let {
            // The stack animates from its current value to the accumulated score, unlike the
            // immediate set in startSession.
            it.rollTo(it.newRollTo(mode.accumulatedScore))
        }
    }

    override fun prepareScreen() {
        super.prepareScreen()
        towerView.hundredPanel.icon.addListener(ScreenActionListener(this, 2))
    }

    override fun hideHints() {
        tutorial.correctionHint.show()
    }

    override fun onGameOver() {
        val language = mode.dictionary.language
        // Throws if the mode has no protoMode.
        val level = game.context.playerManager.getLevel(mode.protoMode!!, language)
        game.playedGames.finishGames()
        GlobalState.game.musicPlayer.setMusic(null, false)
        val initialScore = game.vocabulary.wordCount(language)
        // Counts the words found since this game's start and passes them to the score animation
        // together with the total word count.
        val finalScore = game.vocabulary.foundCount(gameSession.game!!.start, language)
        val completionAction = forActor(
            towerView.scorePopup,
            towerView.scorePopup.scoreAnimation(
                mode.accumulatedScore,
                level, initialScore, finalScore, game.context.settings.animationsEnabled
            )
        )

        // Both hide actions wait 3 seconds while running in parallel with the score animation.
        val hideDots = Actions.delay(3f, forActor(towerView.gameField, Actions.visible(false)))
        val hidePause = Actions.delay(3f, forActor(towerView.hundredPanel, Actions.visible(false)))

        stage.root.addAction(Actions.parallel(completionAction, hideDots, hidePause))
        // The saved state is deleted only when the game is a TowerGame.
        if (game is TowerGame) TowerGame.deleteSavedState()
    }

    override fun setPaused(paused: Boolean) {
        // Unpausing pops whatever screen is on top, so it relies on the pause screen being the top
        // screen.
        pauseScreen.let { if (paused) game.pushScreen(it, 0f) else game.popScreen() }
    }

    override fun onSelectionChanged(selection: Selection, state: TypeState) {
        super.onSelectionChanged(selection, state)
        towerView.hundredPanel.let {
            it.counter.update(selection, state, selection.specialIndex)
            when (state) {
                // The counter shows -1 for no selection, 0 for an error or a used word, and
                // mode.score while typing or on success.
                TypeState.NONE -> it.setCount(-1)
                TypeState.PROGRESS -> it.setCount(mode.score)
                TypeState.ERROR, TypeState.USED -> it.setCount(0)
                TypeState.SUCCESS -> it.setCount(mode.score)
            }
        }
    }

    override fun onBlockAdded(block: Block) {
        super.onBlockAdded(block)
        tutorial.notifyBlock(block)
    }

    override fun onLastWordWithSuperCubePossible() {
        launch {
            // If the dialog does not report a watch (false or null), the mode finishes.
            if (!watchAdForSuperCube(true)) {
                mode.finish()
            }
        }
    }

    /**
     * Returns true only when the dialog result is exactly true. The skipUsed guard makes a second
     * grant add nothing, although the values are still re-emitted.
     */
    internal suspend fun watchAdForSuperCube(showBackground: Boolean): Boolean {
        val stats = game.context.stats
        val watched = showDialog(
            this,
            HundredGameScreenWatchAdForSuperCubeWatchedClosure(this, showBackground, stats)
        )
        if (watched == true) {
            mode.also {
                if (!it.skipUsed) {
                    it.skipUsed = true
                    // Raises the generator's special count first. Then, only if the grid has a
                    // free cell, it advances the sequence and places a new block from the bag in
                    // the emptiest column.
                    it.getCubeGenerator().apply { specialCount += 1 }

                    with (it) {
                        if (grid.hasFreeCells()) {
                            this.sequence += 1
                            bag.createBlock(sequence).apply { phase = phase }.let {
                                placeInEmptiestColumn(it)
                            }
                        }
                    }
                }
                // Emitted even when skipUsed was already set, so the view resyncs with the mode.
                remainingValue.emit(it.countSpecialCells())
                superCubeAvailable.emit(!it.skipUsed)
            }
            return true
        }
        return false
    }

    override fun dispose() {
        super.dispose()
        pauseScreen.disposeBase()
    }

    override fun update(delta: Float) {
        super.update(delta)
        tutorial.update(delta)
    }

    override fun onBlockClicked(gameField: GameField, block: Block?) {
        // Clicks only notify the tutorial; the base handler is not called.
        tutorial.notifyUpdate(block)
    }

    override fun onEvent(event: BaseModeEvent) {
        // The tutorial sees each event before the base class does, and cancels in the same order.
        tutorial.onEvent(event)
        super.onEvent(event)
    }

    override fun onCancel(type: CancelType) {
        tutorial.notifyCancel(type)
        super.onCancel(type)
    }

    private fun onPauseQuit() {
    }
}
