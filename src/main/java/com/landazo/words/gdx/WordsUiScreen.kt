package com.landazo.words.gdx

import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.landazo.gdxutils.misc.AbstractUiScreen
import com.landazo.words.gdx.congrats.CongratsScreen
import com.landazo.words.gdx.util.UiScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class WordsUiScreen(val game: BaseGame,
							 backgroundRegion: TextureRegion? = null,
							 batch: Batch = game.batch) :
	AbstractUiScreen(batch), CoroutineScope {
	private val scopeHolder = UiScope()
	override val coroutineContext: CoroutineContext
		get() = scopeHolder.context

	/**
	 * Runs in the base constructor, so an override of getBackgroundRegion sees subclass fields
	 * that are not yet set.
	 */
	init {
		(backgroundRegion ?: getBackgroundRegion(game))?.let { setBackground(it) }
	}

	override fun onBack() {
		onBackButtonPressed()
	}

	// The back key: goes back to the previous screen (a screen that asks first overrides it).
	open fun onBackButtonPressed() {
		game.popScreen()
	}

	// Whether the screen's game was started (the menu starts a new game screen through startGame).
	var isStarted: Boolean = false

	/**
	 * Overrides should call super so that isStarted still becomes true.
	 */
	open fun startGame() {
		isStarted = true
	}

	// The game, as the ad closures read the screen's context (`gameContextHolder.gameContext`) and its services (`uiContext.managers()`).
	val gameContextHolder: BaseGame
		get() = game

	val uiContext: BaseGame
		get() = game

	/**
	 * False only for CongratsScreen, which ScreenSwitcher then keeps instead of disposing.
	 */
	open fun isDismissible(): Boolean {
		return this !is CongratsScreen
	}

	/** [isDismissible] (whether the screen is disposed once it leaves the stack), under the name the quick shop screen,
	 *  which the game keeps and shows again, overrides it by. */
	open fun collapsesOnPause(): Boolean = isDismissible()

	open fun getBackgroundRegion(game: BaseGame): TextureRegion? {
		return null
	}

	/**
	 * Cancels the screen's coroutines after the base disposal, so launched work stops with the
	 * screen.
	 */
	override fun dispose() {
		super.dispose()
		scopeHolder.context.cancel()
	}
}
