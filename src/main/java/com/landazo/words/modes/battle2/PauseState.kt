/*
 * Defines ROOT's body. It attaches the key filter and declares MENU, RESULT, WAIT, LEFT and RIGHT
 * as children with no body; these are the targets of goToBoth from the start and exit handlers.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.state
import com.landazo.kt.states.onEvent

object PauseState : (State) -> Unit {
    override fun invoke(state: State) {
        state.onEvent(PauseEventFilter)
        state.state(BattleStrings.MENU)
        state.state(BattleStrings.RESULT)
        state.state(BattleStrings.WAIT)
        state.state(BattleStrings.LEFT)
        state.state(BattleStrings.RIGHT)
    }
}
