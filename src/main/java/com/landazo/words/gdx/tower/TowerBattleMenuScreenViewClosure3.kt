package com.landazo.words.gdx.tower

import analytics.logEvent
import com.landazo.words.GameContextBase

class TowerBattleMenuScreenViewClosure3(
    private val receiver: Any,
) : (Unit) -> Unit {
    override fun invoke(p0: Unit) {
        val screen = receiver as TowerBattleMenuScreen
        (screen.game3 as GameContextBase).logEvent("menu_click_bonus")
        screen.menuMachine.dispatch(TowerBattleMenuScreen.MenuEvent.bonusesPressed)
    }
}
