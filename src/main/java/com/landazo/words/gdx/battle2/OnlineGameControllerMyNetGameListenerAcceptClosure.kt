/*
 * Records an opponent acceptance: agreedCount rises by one and play moves to Negotiation; with no
 * opponent, only playState changes.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.OnlineGameState as GameState
import com.landazo.words.data.PlayState

internal object OnlineGameControllerMyNetGameListenerAcceptClosure : (GameState) -> GameState {
    override fun invoke(state: GameState): GameState {
        return state.copy(
            opponent = state.opponent?.let { it.copy(agreedCount = it.agreedCount + 1) },
            playState = PlayState.Negotiation,
        )
    }
}
