/*
 * Filter for the revenge state. It returns true when the event equals waitOpponentEvent,
 * opponentGoneEvent or disconnectedEvent from the owner, and false for anything else.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext

internal class MachineRevengeEventFilter(private val owner: BattleInGameMessage) : (StateContext, Any) -> Boolean {

    override fun invoke(context: StateContext, event: Any): Boolean = (event == owner
            .waitOpponentEvent || event ==
            owner.opponentGoneEvent) || event == owner.disconnectedEvent

}
