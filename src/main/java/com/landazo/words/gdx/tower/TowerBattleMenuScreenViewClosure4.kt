/*
 * Handles the awards button by logging a menu_click_awards analytics event and pushing a new
 * TowerAwardsScreen over the battle menu.
 */
package com.landazo.words.gdx.tower

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.BaseGame

class TowerBattleMenuScreenViewClosure4(
    private val screen: TowerBattleMenuScreen,
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        Analytics.trackEvent("menu_click_awards", null)
        screen.game.pushScreen(TowerAwardsScreen(screen.game3))
    }
}
