/*
 * A battle menu state with no start or stop behavior: back goes to PlayMenu and is marked handled,
 * and other events return false.
 */
package com.landazo.words.gdx.battle2.view

import com.landazo.kt.states.State
import com.landazo.kt.states.event

internal object BattleMenuViewMachineClosure1x9 : (State) -> Unit {
    override fun invoke(state: State) {
        state.event { event ->
            when (event) {
                BattleMenuView.Event.back -> {
                    transitionTo(BattleMenuView.State.PlayMenu, false)
                    true
                }
                else -> false
            }
        }
    }
}
