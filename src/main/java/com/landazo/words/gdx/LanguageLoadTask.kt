package com.landazo.words.gdx

import com.badlogic.gdx.utils.Timer
import com.landazo.words.GameContextBase

class LanguageLoadTask(private val game: BaseGame, private val language: String) : Timer.Task() {
	override fun run() {
		game.loaderScreen!!.refreshUi()
		game.setScreen(game.loaderScreen!!)
		game.resourceManager.setLanguage(language)
		(game.context as GameContextBase).saveManager.autoSaver.stop()
		game.resourceManager.postTask(ManagerState(game, true))
	}
}
