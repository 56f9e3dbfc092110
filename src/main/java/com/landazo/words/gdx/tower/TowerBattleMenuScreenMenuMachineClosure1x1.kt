/*
 * Maps each event to a transition for the menu machine's top-level handler. shopPressed,
 * showMoneyRequested and sweetsPlusPressed each enter Shop together with a different substate.
 * bonusesPressed enters BonusShop and backPressed enters Terminate, both with the flag false. Any
 * other command, including backStackFinished, makes the handler return false.
 */
package com.landazo.words.gdx.tower

import com.landazo.kt.states.MachineContext
import com.landazo.kt.states.MachineHandle

internal object TowerBattleMenuScreenMenuMachineClosure1x1 : (MachineHandle, Any) -> Boolean {
	public override fun invoke(context: MachineHandle, command: Any): Boolean {
		var handled = true
		// The three shop events share the Shop parent and differ only in the substate. That
		// substate decides whether the shop slides in over 0.25 s or appears at once.
		if (command === TowerBattleMenuScreen.MenuEvent.shopPressed) {
			(context as MachineContext).goToBoth(
				TowerBattleMenuScreen.MenuState.Shop,
				TowerBattleMenuScreen.MenuState.EnterShopSlow
			)
		} else if (command === TowerBattleMenuScreen.MenuEvent.showMoneyRequested) {
			(context as MachineContext).goToBoth(
				TowerBattleMenuScreen.MenuState.Shop,
				TowerBattleMenuScreen.MenuState.RequestMoneyShop
			)
		} else if (command === TowerBattleMenuScreen.MenuEvent.sweetsPlusPressed) {
			(context as MachineContext).goToBoth(
				TowerBattleMenuScreen.MenuState.Shop,
				TowerBattleMenuScreen.MenuState.EnterMoneyShopSlow
			)
		} else if (command === TowerBattleMenuScreen.MenuEvent.bonusesPressed) {
			(context as MachineContext).goTo(TowerBattleMenuScreen.MenuState.BonusShop, false)
		} else if (command === TowerBattleMenuScreen.MenuEvent.backPressed) {
			(context as MachineContext).goTo(TowerBattleMenuScreen.MenuState.Terminate, false)
		} else {
			// backStackFinished, or any non-MenuEvent command, reaches here and is reported as not
			// handled.
			handled = false
		}
		return handled
	}
}

// The menu machine's own event handler (the shop, money, bonuses and back events), as the machine's set-up names it.
internal val MenuMachineInit: (MachineHandle, Any) -> Boolean
	get() = TowerBattleMenuScreenMenuMachineClosure1x1
