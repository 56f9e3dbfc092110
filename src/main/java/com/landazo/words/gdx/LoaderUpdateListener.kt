package com.landazo.words.gdx

import timing.RatingSource

internal class LoaderUpdateListener(private val game: BaseGame) : RatingSource {
	override fun update(delta: Float) {
		game.apply {
			if (assets.update()) {
				clock.remove(this@LoaderUpdateListener)
				if (screenStack.size > 1) {
					popScreen()
				}
				musicPlayer.play()
				val setting = ViewRegistry.setting
				setting.set(setting.get())
			} else {
				// Loading still in progress: show the current progress on the loader screen
				loaderScreen!!.towerUi.progressBar.scaleX = assets.progress
			}
		}
	}
}
