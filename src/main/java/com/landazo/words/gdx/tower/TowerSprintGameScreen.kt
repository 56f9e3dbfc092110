/*
 * Runs the tower sprint game: it builds a TowerHud and a FinderTutorial, and passes block, cancel,
 * event and update callbacks on to the tutorial. The battle view's score digits show how much of
 * the mode's initial score remains. When saved bytes are given, they are fed to the game session
 * as it starts. The clock runs only between onBegin and onEnd, and game over plays a score-table
 * animation, then hides the field and battle view.
 */
package com.landazo.words.gdx.tower

import app.tower.TaskAdapter
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import actions.ScopedAction
import com.landazo.words.BaseModeEvent
import com.landazo.words.Block
import com.landazo.words.Word as Selection
import com.landazo.words.TypeState
import com.landazo.words.data.BonusSet
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.GlobalState
import com.landazo.words.gdx.PauseScreen
import com.landazo.words.gdx.battle2.view.BattleStageGroup
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.game.CancelType
import com.landazo.words.gdx.dialog.MessageDialogView
import com.landazo.words.gdx.manager.HighscoresStoreImpl
import com.landazo.words.gdx.tower.ui.TowerHud
import com.landazo.words.gdx.tutorial.DialogProvider
import com.landazo.words.gdx.tutorial.FinderTutorial
import com.landazo.words.gdx.tutorial.LifecycleCallback
import com.landazo.words.gdx.tutorial.hints.WordFinderHint
import game.session.SessionInfo
import tower.TowerSprintMode
import kotlin.math.max

/**
 * The host must be a TowerGameContextImpl; the cast in the constructor throws for any other
 * TowerScreenContext.
 */
class TowerSprintGameScreen(val host: TowerScreenContext, m: TowerSprintMode, state: SessionInfo?, private val savedState: ByteArray?) : BaseGameScreen2<TowerSprintMode>(state, m, (host as TowerGameContextImpl).game.skin.getSkin(TowerPanelLayer::class.java), true, false), LifecycleCallback, DialogProvider {

	private val pauseScreen = PauseScreen(game, game.skin) { setPaused(false) }
	private val finderTutorial: FinderTutorial
	private val hud: TowerHud

	override val gameField: GameField get() = hud.gameField as GameField

	override fun startSession(state: SessionInfo?, store: BonusSet?) {
		super.startSession(state, store)
		// This runs after super.startSession and only when saved bytes were passed in; a fresh
		// game leaves the session as the base started it.
		if (savedState != null) {
			gameSession.setCharge(savedState)
		}
		finderTutorial.hideTutorial()
	}

	override fun updateUi() {
		val counter = (hud.battleView as BattleStageGroup).scoreDigits
		// Shows initialScore minus the counter, never below zero: with initialScore 100, a count
		// of 40 shows 60 and a count of 130 shows 0.
		counter.smoothTo(counter.toDisplayValue(max((mode.settings.initialScore - mode.counter.count), 0)))
	}

	override fun prepareScreen() {
		super.prepareScreen()
		(hud.battleView as BattleStageGroup).sprite.addListener(ScreenActionListener(this, 7))
	}

	override fun hideHints() {
		finderTutorial.correctionHint.clear()
	}

	override fun onGameOver() {
		val battle = hud.battleView as BattleStageGroup

		battle.countdown.startAnimation()

		val language = mode.dictionary.language

		// lastTick is capped at 999990 before it is narrowed to Int, so large values fit.
		val score = mode.lastTick.coerceAtMost(999990L).toInt()
		val stats = game.context.playerManager as HighscoresStoreImpl

		val level = stats.getLevel(mode.meta.type.toProto()!!, language)
		// A stored level of zero or less counts as no record, so the current score becomes the
		// best.
		val best = if (level > 0) level else score

		game.playedGames.finishGames()
		GlobalState.game.musicPlayer.setMusic(null, false)

		val languageWordsCount = game.vocabulary.getWordCount(language)
		val languagePlayCount = game.vocabulary.foundCount(session.game!!.start, language)

		// Integer division by 10 drops the last digit: a score of 12345 becomes 1234.
		val timeInMs = score / 10
		val bestInMs = best / 10

		val enabled = game.context.settings.isEnabled

		val animation = hud.scoreTable.buildScoreAnimation(
				timeInMs,
				bestInMs,
				languageWordsCount,
				languagePlayCount,
				enabled
		)

		// the score table animates while the field and the battle view hide after a delay
		stage.root.addAction(
				Actions.parallel(
						ScopedAction.forActor(hud.scoreTable, animation),
						Actions.delay(3f, ScopedAction.forActor(hud.gameField, Actions.visible(false))),
						Actions.delay(3f, ScopedAction.forActor(hud.battleView, Actions.visible(false)))
				)
		)

		(game as? TowerGame)?.deleteSavedState()
	}

	override fun setPaused(paused: Boolean) {
		val p = pauseScreen
		// Passing false pops the top screen without checking that it is the pause screen.
		if (paused) {
			game.pushScreen(p, 0f)
		} else {
			game.popScreen()
		}
	}

	override fun onSelectionChanged(selection: Selection, outcome: TypeState) {
		super.onSelectionChanged(selection, outcome)

		(hud.battleView as BattleStageGroup).apply {
			stateWidget.setState(selection, outcome, selection.points)

			// NONE shows -1, PROGRESS and SUCCESS show the mode's current score, and USED and
			// ERROR show 0; any other state leaves the text as it is.
			when (outcome) {
				TypeState.NONE -> (this as BattleStageGroup).setValueText(-1)
				TypeState.PROGRESS -> (this as BattleStageGroup).setValueText(this@TowerSprintGameScreen.mode.score)
				TypeState.USED,
				TypeState.ERROR -> setValueText(0)
				TypeState.SUCCESS -> (this as BattleStageGroup).setValueText(this@TowerSprintGameScreen.mode.score)
				else -> {}
			}
		}
	}

	/**
	 * Unlike updateUi, which animates with smoothTo, a grid change sets the same remaining value
	 * at once.
	 */
	override fun onGridChanged() {
		super.onGridChanged()
		(hud.battleView as BattleStageGroup).scoreDigits.setValueImmediately(max((mode.settings.initialScore - mode.counter.count), 0).toFloat())
	}

	override fun onBlockAdded(block: Block) {
		super.onBlockAdded(block)
		finderTutorial.notifyBlock(block)
	}

	override fun dispose() {
		super.dispose()
		pauseScreen.disposeBase()
	}

	override fun update(delta: Float) {
		super.update(delta)
		finderTutorial.update(delta)
	}

	override val dialog: MessageDialogView get() = hud.counterLabel as MessageDialogView

	/** The screen's start and hold of play, as its start button's GameStartClickListener begins the game. */
	val lifecycle: LifecycleCallback
		get() = this

	override fun onBegin() {
		// onBegin and onEnd set the clock speed to 1 and 0, so game time advances only between
		// them.
		clock.speed = (1f)
	}

	override fun onBlockClicked(gameField: GameField, block: Block) {
		finderTutorial.notifyUpdate(block)
	}

	override fun onEvent(event: BaseModeEvent) {
		// The tutorial sees each event before the base handles it, and onCancel keeps the same
		// order.
		finderTutorial.onEvent(event)
		super.onEvent(event)
	}

	override fun onEnd() {
		clock.speed = (0f)
	}

	override fun onCancel(type: CancelType) {
		finderTutorial.notifyCancel(type)
		super.onCancel(type)
	}

	/**
	 * This runs after pauseScreen is set. finderTutorial must exist before the hud, which takes
	 * its correctionHint's actionSource.
	 */
	init {
		val context = game.context

		finderTutorial = FinderTutorial(
				this, host, game.skin, context.keyValueStorage, WordFinderHint.Mode.ALL_WORDS
		)

		val m = mode.grid

		hud = TowerHud(
				m,
				game.skin,
				TaskAdapter(14, this),
				clock,
				this,
				sfxContext,
				GlobalState.screen,
				(host as TowerGameContextImpl).towerProgress,
				game.skin.getSkin(TowerPanelLayer::class.java),
				game.context.settings.gameLang,
				finderTutorial.correctionHint.actionSource,
				0.toByte()
		)

		(root.add(hud).expand()).fill()

		hud.scoreTable.progressBar.clickHandler = GameStartClickListener(this, 6)
	}

	companion object {
		const val DEFAULT_INDEX = 0
	}
}
