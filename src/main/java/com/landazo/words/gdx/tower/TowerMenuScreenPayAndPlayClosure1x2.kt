/*
 * Opens the game's store through the tower game context when invoked.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.gdx.DialogResult

class TowerMenuScreenPayAndPlayClosure1x2(private val screen: TowerMenuScreen) : () -> Unit {
	override fun invoke() {
		(screen.gameContext as TowerGameContextImpl).game.showStore()
	}

}
