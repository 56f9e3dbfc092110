/*
 * Counts one more played game and returns playState to Negotiation; agreed counts are not reset
 * here, so earlier acceptances remain in the state.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.OnlineGameState as GameState
import com.landazo.words.data.PlayState

internal object OnlineGameControllerMyNetGameListenerResetClosure : (GameState) -> GameState {
    override fun invoke(state: GameState): GameState {
        return state.copy(
            playedCount = state.playedCount + 1,
            playState = PlayState.Negotiation,
        )
    }
}
