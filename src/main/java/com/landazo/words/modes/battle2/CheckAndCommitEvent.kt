/*
 * Handles events in CheckAndCommit: an event equal to 8 switches to ThinkingSimulation and returns
 * true to mark it handled.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineHandle as StateContext

internal object CheckAndCommitEvent : (StateContext, Any) -> Boolean {
    override fun invoke(ctx: StateContext, event: Any): Boolean {
        if (event == 8) {
            ctx.goTo(BattleBot.State.ThinkingSimulation, false)
            return true
        }
        return false
    }
}
