/*
 * Builds a state update that stores the captured connection state in place of the current one and
 * keeps all other fields.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.OnlineGameState as GameState
import com.landazo.words.multiplayer.NetGame

internal class OnlineGameControllerMyNetGameListenerOnConnectionChangeClosure(
    private val connectionState: NetGame.ConnectionState,
) : (GameState) -> GameState {
    override fun invoke(state: GameState): GameState {
        return state.copy(connectionState = connectionState)
    }
}
