/*
 * The pause menu screen. It builds a TowerCardPanel, connects the panel's reward area to
 * PauseSettings and its body and header to click listeners, then fills the root table with it.
 * Back pops the screen, and resume turns ads off unless a quit was requested.
 */
package com.landazo.words.gdx

import app.sprites.G
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.landazo.words.gdx.PauseSettings as B_2
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.tower.ui.TowerCardPanel
import com.landazo.words.gdx.widget.RewardTable
import com.landazo.words.gdx.widget.TitledCard

class PauseScreen(game: BaseGame,
				  resourceManager: ResourceManager,
				  @JvmField
				  val navigator: PauseNavigator) :
	WordsUiScreen(game) {
	@JvmField
	val askConfirmation: () -> Boolean = { false }
	/**
	 * PauseScreenQuitGameClosure sets this on a confirmed quit. Once it is set, resume no longer
	 * disables ads.
	 */
	@JvmField
	var quitRequested = false

	init {
		val gesture = game.menuGesture
		TowerCardPanel(resourceManager, gesture).apply {
			// The casts expect a RewardTable and TitledCards; any other type throws
			// ClassCastException.
			B_2(rewardArea as RewardTable, game.context, navigator)
			(body as TitledCard).addListener(PauseClickListener(this@PauseScreen, 0))
			(header as TitledCard).addListener(PauseClickListener(this@PauseScreen, 1))
			// Expanding and filling the root cell lets the panel take up the whole screen area.
			root.add(this).apply {
				expand()
				fill()
			}
		}
	}

	override fun getBackgroundRegion(game: BaseGame): TextureRegion =
		game.skin.guiSkin.ges.get(G.image.loader_loaderBg)

	override fun resume() {
		if (!quitRequested) {
			(game.context as GameContextBase).adsConfig.setEnabled(false)
		}
	}

	override fun onBack() {
		game.popScreen()
	}

	/**
	 * Left empty, so calling dispose() releases nothing. disposeBase runs WordsUiScreen's
	 * disposal, which also cancels the coroutine scope.
	 */
	override fun dispose() {
	}

	fun disposeBase() = super.dispose()
}
