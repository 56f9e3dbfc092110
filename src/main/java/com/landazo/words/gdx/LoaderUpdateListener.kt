package com.landazo.words.gdx

import timing.RatingSource

internal class LoaderUpdateListener(private val game: BaseGame) : RatingSource {
	override fun update(delta: Float) {
		game.apply {
			if (assets.update()) {
				// Removed from the clock first, so later frames don't repeat these finishing
				// steps.
				clock.remove(this@LoaderUpdateListener)
				// Never pops the last screen off the stack.
				if (screenStack.size > 1) {
					popScreen()
				}
				musicPlayer.play()
				// The fullscreen flag given again to its watchers (the fragment's system bars), which the pause let go
				val setting = context.settings.fullscreenEnabled
				setting.state.emit(setting.get())
			} else {
				// Loading still in progress: show the current progress on the loader screen
				loaderScreen!!.towerUi.progressBar.scaleX = assets.progress
			}
		}
	}
}
