/*
 * Buys a level-up for the chosen bonus inside a coroutine launched from the screen, so the click
 * handler returns without waiting.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.gdx.shop.BonusData
import com.landazo.words.gdx.shop.buyBonusLevelUp
import kotlinx.coroutines.launch

class TowerBattleMenuScreenViewClosure5(
    private val screen: TowerBattleMenuScreen,
) : (BonusData) -> Unit {
    override fun invoke(data: BonusData) {
        screen.launch {
            screen.game3.buyBonusLevelUp(data)
        }
    }
}
