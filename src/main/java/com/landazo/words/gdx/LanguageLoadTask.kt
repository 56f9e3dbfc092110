/*
 * A timer task that refreshes and shows the loader screen, then switches the resource manager's
 * language and posts a ManagerState for the game.
 */
package com.landazo.words.gdx

import com.badlogic.gdx.utils.Timer

class LanguageLoadTask(private val game: BaseGame, private val language: String) : Timer.Task() {
	override fun run() {
		// Throws if the game has no loader screen at this point.
		game.loaderScreen!!.refreshUi()
		game.setScreen(game.loaderScreen!!)
		game.resourceManager.setLanguage(language)
		game.resourceManager.postTask(ManagerState(game, true))
	}
}
