/*
 * Runs one cleaning game on top of BaseGameScreen2: it builds the CleaningPanel2 HUD and feeds it
 * through four MutableValue streams (points left, special cell count, whether the super cube is
 * still unused, whether the grid has room), refreshing them in updateUi and after an ad grant.
 * Base screen events are passed on to CleaningTutorialHelper. The super cube is granted by
 * watchAdForSuperCube, reached from the HUD offer or from onLastWordWithSuperCubePossible. In the
 * second case an ad that is not watched finishes the game. onGameOver submits the score, stops the
 * music and plays the result animation.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.stats
import actions.ScopedAction
import app.dalbelia.CleaningGameMode
import app.dalbelia.GameHost
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.EventListener
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.awaitResult
import com.landazo.words.GameContextBase as AppContext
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
import com.landazo.words.gdx.manager.ScoreManagerImpl
import com.landazo.words.gdx.tower.ui.CleaningPanel2
import com.landazo.words.gdx.tower.ui.CleaningStyle
import com.landazo.words.gdx.tutorial.CleaningTutorialHelper
import com.landazo.words.reactvalue.MutableValue as BehaviorSubject
import com.landazo.words.reactvalue.actionOf
// The ad offer's action ignores the value it is fired with: the untyped action, as the hundred screen (the twin) builds the same offer.
import com.landazo.words.reactvalue.action as actionOf
import com.landazo.words.reactvalue.distinct
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.readOnly
import kotlinx.coroutines.launch
import game.session.GameSession
import game.session.SessionInfo

class CleaningGameScreen(
	private val cubeRules: CubeRuleStrings,
	mode: CleaningGameMode,
	private val bytes: ByteArray?
) : BaseGameScreen2<CleaningGameMode>(
	null,
	mode,
	(cubeRules as TowerGameContextImpl).game.skin.getSkin(TowerPanelLayer::class.java),
	true,
	false
), GameHost {

	private val pointsSubject = BehaviorSubject(mode.remaining())
	private val cubesSubject = BehaviorSubject(mode.countSpecialCells())
	private val enabledSubject = BehaviorSubject(!mode.skipUsed)
	/**
	 * An empty grid starts with no room. updateUi later emits without the size check. With a max
	 * height of 10 and a tallest column of 10 this is false, and the panel receives true through
	 * the map below.
	 */
	private val hasRoomSubject = BehaviorSubject(mode.grid.size > 0 && mode.grid.getMaxHeight() < mode.grid.maxHeight)
	/**
	 * Must be declared before view, because view's initializer reads
	 * tutorial.correctionHint.hintView and properties initialize in order.
	 */
	private val tutorial = CleaningTutorialHelper<CleaningGameMode>(
		this@CleaningGameScreen,
		cubeRules,
		game.skin,
		game.context.storage
	)
	private val view = CleaningPanel2(
		this.mode.grid,
		game.skin,
		clock,
		this,
		sfxContext,
		GlobalState.screen,
		(cubeRules as TowerGameContextImpl).theme,
		game.skin.getSkin(TowerPanelLayer::class.java),
		game.context.settings.gameLang,
		cubesSubject.readOnly(),
		enabledSubject.readOnly().distinct(),
		hasRoomSubject.readOnly().distinct().map { !it },
		actionOf {
			// The ad offer is only made while the super cube is still unused
			if (!mode.skipUsed) {
				launch {
					watchAdForSuperCube(false)
				}
			}
		},
		tutorial.correctionHint.hintView
	)

	/** [view], as the tutorial helper reads it. */
	val hud: CleaningPanel2 get() = view
	/**
	 * The resume callback calls setPaused(false), which pops this screen off the game's stack.
	 */
	private val pauseScreen = PauseScreen(game, game.skin) { setPaused(false) }

	init {
		val cell = root.add(view)
		// expand and fill make the panel take all the space of root's table cell.
		cell.expand()
		cell.fill()
		view.wordDisplay.hero.clickListener = GameStartClickListener(this, 0)
	}

	override fun createGameSession(saved: SessionInfo?): GameSession {
		val dataStore = game.database()
		val stats = (cubeRules as AppContext).stats
		// Without saved info a fresh session is built with the current pause flag; otherwise the
		// session is restored from the saved info.
		return if (saved == null) {
			GameSession(mode, dataStore, isPaused, stats)
		} else GameSession(mode, dataStore, saved, stats)
	}

	override fun onLastWordWithSuperCubePossible() {
		launch {
			// This is the forced offer: any outcome other than a watched ad ends the game through
			// mode.finish().
			if (!watchAdForSuperCube(true)) {
				mode.finish()
			}
		}
	}

	/**
	 * Offers an ad in exchange for the super cube. Returns true when the ad was watched
	 * and the cube was granted.
	 */
	private suspend fun watchAdForSuperCube(force: Boolean): Boolean {
		val stats = game.context.stats
		// Suspends until the closure reports. The result can be null when no value arrives, so
		// only an explicit true counts below.
		val watched = awaitResult(this, CleaningGameScreenWatchAdForSuperCubeWatchedClosure(this, force, stats))
		if (watched == true) {
			val gameMode = mode
			// Both offers can lead here, so this check stops a second grant.
			if (!gameMode.skipUsed) {
				gameMode.skipUsed = true
				gameMode.counters().superCubesUsed++
				if (gameMode.grid.hasFreeCells()) {
					val id = ++gameMode.blockId
					val block = gameMode.blockFactory.create(id)
					block.kind = block.kind
					gameMode.addBlock(block)
				}
			}
			// These run even when no grant happened, so the HUD reflects the mode's current state.
			cubesSubject.emit(mode.countSpecialCells())
			enabledSubject.emit(!mode.skipUsed)
			return true
		}
		return false
	}

	override val gameField: GameField get() {
		return view.gameField
	}

	override fun startSession(saved: SessionInfo?, tables: BonusSet?) {
		super.startSession(saved, tables)
		// Applied after super.startSession, because gameSession is set up there.
		if (bytes != null) {
			gameSession.setCharge(bytes)
		}
		// The score bar jumps to the starting score here, while updateUi animates later changes.
		tutorial.start()
		view.scorePanel.progress.setScore(mode.score)
	}

	override fun onWordSubmitted() {
		super.onWordSubmitted()
		// A chain whose length equals mode.remaining() earns the 500 label. For example, with 7
		// remaining and a 7 long chain the label shows for 1.5; otherwise nothing is shown.
		val wordPoints = if (mode.chains.length == mode.remaining()) 500 else 0
		if (wordPoints > 0) {
			view.gameField.showSelectionLabel(mode.chains, wordPoints, CleaningStyle.BONUS_STYLE, 1.5f)
		}
	}

	override fun updateUi() {
		pointsSubject.emit(mode.remaining())
		cubesSubject.emit(mode.countSpecialCells())
		enabledSubject.emit(!mode.skipUsed)
		hasRoomSubject.emit(mode.grid.getMaxHeight() < mode.grid.maxHeight)
		val progress = view.scorePanel.progress
		progress.addAction(progress.animateTo(mode.score))
	}

	override fun prepareScreen() {
		super.prepareScreen()
		view.scorePanel.menuButton.setOnClick(ScreenActionListener(this, 1))
	}

	override fun hideHints() {
		tutorial.correctionHint.dismiss()
	}

	override fun onGameOver() {
		val puzzleId = mode.dictionary.language
		val scoreManager = game.context.scoreManager
		// The !! throws if the mode config has no proto mode.
		val protoMode = CleaningGameMode.MODE_INFO.config.protoMode()!!
		val rank = (scoreManager as ScoreManagerImpl).submitScore(protoMode, puzzleId)
		game.playedGames.finishGames()
		GlobalState.game.musicPlayer.setMusic(null, false)
		val best = game.vocabulary.wordCount(puzzleId)
		val place = game.vocabulary.foundCount(gameSession.game!!.start, puzzleId)
		val show =
			ScopedAction.forActor(
				view.wordDisplay,
				view.wordDisplay.showResult(
					mode.score, rank, best, place,
					game.context.settings.resultMode
				))
		// The result animation runs in parallel, and the field and score panel are hidden only
		// after the 3f delay.
		val delayedMode = Actions.delay(3f, ScopedAction.forActor(view.gameField, Actions.visible(false)))
		val delayedPoints = Actions.delay(3f, ScopedAction.forActor(view.scorePanel, Actions.visible(false)))
		stage.root.addAction(Actions.parallel(show, delayedMode, delayedPoints))
		(game as? TowerGame)?.onGameFinished()
	}

	override fun setPaused(show: Boolean) {
		val screen = pauseScreen
		if (show) {
			// The pause screen is pushed with a 0f argument. The same instance is reused on every
			// pause.
			game.pushScreen(screen, 0f)
		} else {
			game.popScreen()
		}
	}

	override fun onSelectionChanged(selection: Selection, state: TypeState) {
		super.onSelectionChanged(selection, state)
		val panel = view.scorePanel
		val points = selection.points
		panel.wordLabel.update(selection, state, points)
		// By state ordinal: 0 gives a preview of -1, 1 and 4 preview the current score, and 2 and
		// 3 preview 0. Other ordinals leave the preview unchanged.
		when (state.ordinal) {
			0 -> panel.setPreview(-1)
			1 -> panel.setPreview(mode.score)
			2 -> panel.setPreview(0)
			3 -> panel.setPreview(0)
			4 -> panel.setPreview(mode.score)
		}
	}

	override fun onBlockAdded(block: Block) {
		super.onBlockAdded(block)
		tutorial.onBlockAdded(block)
	}

	override fun onBlockClicked(gameField: GameField, block: Block?) {
		// Taps go only to the tutorial, and the base handler is not called.
		tutorial.onBlockTapped(block)
	}

	override fun onEvent(event: BaseModeEvent) {
		// The tutorial sees each event before the base screen does; onCancel keeps the same order.
		tutorial.onEvent(event)
		super.onEvent(event)
	}

	override fun dispose() {
		super.dispose()
		// The pause screen is owned by this screen and is released after the base disposal.
		pauseScreen.disposeBase()
	}

	override fun onCancel(type: CancelType) {
		tutorial.onCancel(type)
		super.onCancel(type)
	}

	override fun update(delta: Float) {
		super.update(delta)
		tutorial.update(delta)
	}

}

/** Makes [listener] the button's click handler, beside the press feedback it already has (the cleaning panel's menu button, the tower menu's sweets plus). */
internal fun Actor.setOnClick(listener: EventListener) {
	addListener(listener)
}
