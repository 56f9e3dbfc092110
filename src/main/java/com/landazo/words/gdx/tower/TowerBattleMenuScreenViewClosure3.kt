/*
 * Handles the bonus button: logs a menu_click_bonus analytics event, then dispatches
 * bonusesPressed to the menu machine; receiver must be a TowerBattleMenuScreen or the cast throws.
 */
package com.landazo.words.gdx.tower

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.GameContextBase

class TowerBattleMenuScreenViewClosure3(
    private val receiver: Any,
) : (Unit) -> Unit {
    override fun invoke(p0: Unit) {
        val screen = receiver as TowerBattleMenuScreen
        Analytics.trackEvent("menu_click_bonus", null)
        screen.menuMachine.dispatch(TowerBattleMenuScreen.MenuEvent.bonusesPressed)
    }
}
