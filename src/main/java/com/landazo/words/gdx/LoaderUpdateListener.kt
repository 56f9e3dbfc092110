package com.landazo.words.gdx

import timing.FrameListener

internal class LoaderUpdateListener(private val game: BaseGame) : FrameListener {
	override fun onFrame(delta: Float) {
		game.apply {
			if (assets.d0()) {
				clock.removeListener(this@LoaderUpdateListener)
				if (screenStack.size > 1) {
					popScreen()
				}
				musicPlayer.start()
				val setting = ViewRegistry.setting
				setting.set(setting.get())
			} else {
				// Loading still in progress: show the current progress on the loader screen
				loaderScreen!!.towerUi.mode.x = assets.y()
			}
		}
	}
}
