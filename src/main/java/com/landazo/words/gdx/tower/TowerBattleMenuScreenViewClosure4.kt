package com.landazo.words.gdx.tower

import analytics.logEvent
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.BaseGame

class TowerBattleMenuScreenViewClosure4(
    private val screen: TowerBattleMenuScreen,
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        (screen.game3 as GameContextBase).logEvent("menu_click_awards")
        screen.game.pushScreen(TowerAwardsScreen(screen.game3))
    }
}
