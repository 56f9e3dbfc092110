/*
 * Builds a state update that sets connectionError to the captured error; other fields, including
 * connectionState, stay as they were.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.OnlineGameState as GameState
import com.landazo.words.multiplayer.NetGame

internal class OnlineGameControllerMyNetGameListenerOnConnectionErrorClosure(
    private val error: NetGame.ConnectionError,
) : (GameState) -> GameState {
    override fun invoke(state: GameState): GameState {
        return state.copy(connectionError = error)
    }
}
