/*
 * Reacts to potion events for a battle menu screen and always hands back that screen's potion
 * state.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.PotionController
import com.landazo.words.gdx.battle2.view.BattleMenuView
import com.landazo.words.reactvalue.ReactValue

internal class BattleMenuScreenWaitBuyPotionsClosure3(
    private val screen: BattleMenuScreen,
) : (Any?) -> ReactValue<Int>
{
    override fun invoke(event: Any?): ReactValue<Int>
    {
        // Only a fill event steps the menu view back; any other event changes nothing before the
        // return.
        if (event == PotionController.Event.fill)
        {
            screen.view.stateMachine.send(BattleMenuView.Event.back)
        }
        return screen.potionState
    }
}
