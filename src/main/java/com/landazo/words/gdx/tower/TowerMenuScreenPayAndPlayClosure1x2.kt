package com.landazo.words.gdx.tower

import com.landazo.words.gdx.DialogResult

class TowerMenuScreenPayAndPlayClosure1x2(private val screen: TowerMenuScreen) : (DialogResult) -> Unit {
	override fun invoke(p1: DialogResult) {
		(screen.gameContext as TowerGameContextImpl).game.showStore()
	}

}
