/*
 * Event handler for the session state that maps owner events to child-state switches, each passing
 * false as the second argument of switchTo. It returns true for every event it recognises and
 * false otherwise, leaving other events unclaimed.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext
import i18n.battle

internal class MachineSessionEvent(private val owner: BattleInGameMessage) : (StateContext, Any) -> Boolean {

    override fun invoke(context: StateContext, event: Any): Boolean {
        when (event) {
            // Waiting for an opponent and an opponent leaving both lead to the same opponentGone
            // state.
            owner.waitOpponentEvent, owner.opponentGoneEvent -> {
                context.switchTo(owner.opponentGone, false)
            }
            owner.waitReconnectEvent -> {
                context.switchTo(owner.disconnected, false)
            }
            owner.startEvent -> {
                context.switchTo(owner.wantRevenge, false)
            }
            // revengeEvent switches no state; it fills the owner's dialog with a battle string and
            // shows it.
            owner.revengeEvent -> {
                val dialog = owner.dialog
                dialog.showInfo(battle.game_calc_rating_fail())
                dialog.show()
            }
            owner.noRevengeEvent -> {
                context.switchTo(owner.noMoreRevenge, false)
            }
            else -> {
                return false
            }
        }

        return true
    }

}
