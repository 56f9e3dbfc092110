/*
 * Configures the Shop state of the menu machine. It registers three substates whose onStart adds
 * menuUi.showShopAction, with a duration of 0.25 s or 0 s. It also adds an event handler that
 * either forwards presses to the menu's signals or returns to Init. Finally, onStop adds
 * showMenuAction, so any exit from Shop brings the menu back.
 */
package com.landazo.words.gdx.tower

import com.landazo.kt.states.MachineContext
import com.landazo.kt.states.State
import com.landazo.kt.states.StatesBuilder

class TowerBattleMenuScreenMenuMachineClosure1x2(private val screen: TowerBattleMenuScreen) : (State) -> Unit {

	override fun invoke(state: State) {
		StatesBuilder.addState(
			state,
			TowerBattleMenuScreen.MenuState.EnterShopSlow,
			{ cmd ->
				StatesBuilder.onStart(
					cmd
				) { screen.menuUi.addAction(screen.menuUi.showShopAction(0.25f)) }
			})
		// A money request opens the shop with duration 0, so it appears immediately instead of
		// animating.
		StatesBuilder.addState(
			state,
			TowerBattleMenuScreen.MenuState.RequestMoneyShop,
			{ cmd ->
				StatesBuilder.onStart(
					cmd
				) { screen.menuUi.addAction(screen.menuUi.showShopAction(0f)) }
			})
		StatesBuilder.addState(
			state,
			TowerBattleMenuScreen.MenuState.EnterMoneyShopSlow,
			{ cmd ->
				StatesBuilder.onStart(
					cmd
				) { screen.menuUi.addAction(screen.menuUi.showShopAction(0.25f)) }
			})
		// Inside Shop, backStackFinished and shopPressed both go to Init. Leaving Shop fires the
		// onStop below, which restores the menu.
		StatesBuilder.onEvent(
			state,
			{ handle, command ->
				var handled = true
				// Back does not leave the state machine's Shop here; it only emits backSignal for
				// the widget to act on.
				if (command === TowerBattleMenuScreen.MenuEvent.backPressed) {
					screen.backSignal.emit(Unit)
				} else if (command === TowerBattleMenuScreen.MenuEvent.backStackFinished) {
					(handle as MachineContext).goTo(
						TowerBattleMenuScreen.MenuState.Init,
						false
					)
				} else if (command === TowerBattleMenuScreen.MenuEvent.shopPressed) {
					(handle as MachineContext).goTo(
						TowerBattleMenuScreen.MenuState.Init,
						false
					)
				} else if (command === TowerBattleMenuScreen.MenuEvent.sweetsPlusPressed) {
					// sweets-plus while already in the shop is forwarded as a signal rather than a
					// transition.
					screen.sweetsPlusSignal.emit(Unit)
				} else {
					// Any other event falls through as not handled by this state.
					handled = false
				}
				handled
			})
		StatesBuilder.onStop(state) { screen.menuUi.addAction(screen.menuUi.showMenuAction()) }
	}
}
