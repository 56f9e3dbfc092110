package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.PotionController
import com.landazo.words.gdx.battle2.view.BattleMenuView

internal class BattleMenuScreenWaitBuyPotionsClosure3(
    private val screen: BattleMenuScreen,
) : (PotionController.Event) -> BattleState
{
    override fun invoke(event: PotionController.Event): BattleState
    {
        if (event == PotionController.Event.fill)
        {
            screen.view.stateMachine.send(BattleMenuView.Event.back)
        }
        return screen.battleState
    }
}
