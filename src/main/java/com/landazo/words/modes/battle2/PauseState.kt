package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.addEmptyState
import com.landazo.kt.states.onEvent

object PauseState : (State) -> Unit {
    override fun invoke(state: State) {
        state.onEvent(PauseEventFilter)
        state.addEmptyState(BattleStrings.MENU)
        state.addEmptyState(BattleStrings.RESULT)
        state.addEmptyState(BattleStrings.WAIT)
        state.addEmptyState(BattleStrings.LEFT)
        state.addEmptyState(BattleStrings.RIGHT)
    }
}
