package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.battle2.view.BattleMenuView
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.reactvalue.DbRequestDispatcher
import com.landazo.words.reactvalue.dbValue
import com.landazo.words.reactvalue.observeState
import com.landazo.words.reactvalue.filter
import kotlinx.coroutines.CoroutineScope

internal class BattleMenuScreenClosure(val screen: BattleMenuScreen) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(p1: CoroutineScope) {
		// Read once from the database; if the tutorial was opened before, both the info page and
		// the tutorial are skipped.
		var tutorialOpened = dbValue(DbRequestDispatcher, BattleMenuScreenWasBattleTutorialOpenedClosure2(screen)).awaitFirst()
		if (tutorialOpened) { return }

		// Show the info page first and wait until the user is back on the play menu
		val stateMachine = screen.view.stateMachine
		stateMachine.dispatch(BattleMenuView.Event.info)
		// Suspends until the first state the predicate accepts, so the info page has been left
		// before the tutorial starts.
		observeState(stateMachine).filter(PlayMenuPredicate).awaitFirst()

		screen.startTutorialWithCrazyCube()
	}
}
