/*
 * Gives COUNTDOWN a single update handler, which waits for the game's start time.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.onUpdate

class CountdownState(private val gameStartTime: Long): (State) -> Unit {
    override fun invoke(state: State) {
        state.onUpdate(CountdownUpdate(gameStartTime))
    }
}
