/*
 * A runnable that sets the top of the screen stack as the current screen, at most once. It can
 * also dispose the screen it replaces.
 */
package com.landazo.words.gdx

import com.badlogic.gdx.Screen

internal class ScreenSwitcher(private val game: BaseGame,
							  private val disposePrevious: Boolean) : Runnable {
	/**
	 * Guards against repeated runs, so later calls do nothing.
	 */
	private var done = false
	override fun run() {
		if (!done) {
			done = true
			// The current screen is captured before setScreen replaces it. A WordsUiScreen is
			// disposed only if it is dismissible.
			val previousScreen: Screen? = if (disposePrevious) game.screen else null
			game.setScreen(game.screenStack.peek())
			when (previousScreen) {
				null -> {
				}
				is WordsUiScreen -> if (previousScreen.isDismissible()) {
					previousScreen.dispose()
				}
				else -> previousScreen.dispose()
			}
		}
	}
}
