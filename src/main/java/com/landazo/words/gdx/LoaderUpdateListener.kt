package com.landazo.words.gdx

import timing.FrameListener

internal class LoaderUpdateListener(private val game: BaseGame) : FrameListener {
	override fun onFrame(delta: Float) {
		game.apply {
			if (assets.update()) {
				clock.removeListener(this@LoaderUpdateListener)
				if (screens.size > 1) {
					popScreen()
				}
				musicPlayer.start()
				val setting = ViewRegistry.setting
				setting.set(setting.get())
			} else {
				// Loading still in progress: show the current progress on the loader screen
				loaderScreen!!.towerUi.mode.x = assets.progress
			}
		}
	}
}
