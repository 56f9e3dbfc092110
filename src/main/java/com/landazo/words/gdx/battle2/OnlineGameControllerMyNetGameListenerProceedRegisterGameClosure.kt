/*
 * Moves playState to Registration and leaves every other field, including both agreed counts,
 * unchanged.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.OnlineGameState as GameState
import com.landazo.words.data.PlayState

internal object OnlineGameControllerMyNetGameListenerProceedRegisterGameClosure : (GameState) -> GameState {
    override fun invoke(state: GameState): GameState {
        return state.copy(playState = PlayState.Registration)
    }
}
