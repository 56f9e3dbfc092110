package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.congrats.CongratsCategory
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.reactvalue.DbRequestDispatcher
import com.landazo.words.reactvalue.dbValue
import kotlinx.coroutines.CoroutineScope

internal class BattleMenuScreenCheckShowCongratsScreenClosure(val screen: BattleMenuScreen) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(p1: CoroutineScope) {
		// Suspends until the tutorial-opened flag yields its first value; BATTLE congrats are
		// shown only when that value is true.
		val tutorialOpened = dbValue(DbRequestDispatcher, BattleMenuScreenWasBattleTutorialOpenedClosure2(screen)).awaitFirst()
		if (tutorialOpened) {
			(screen.gameContext as TowerGameContextImpl).game.congratsManager.showCongrats(CongratsCategory.BATTLE)
		}
	}
}
