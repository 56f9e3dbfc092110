package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent

object ExitState: (State) -> Unit {
    override fun invoke(state: State) {
        //Events
        state.onEvent(ExitEventHandler(state))
    }
}
