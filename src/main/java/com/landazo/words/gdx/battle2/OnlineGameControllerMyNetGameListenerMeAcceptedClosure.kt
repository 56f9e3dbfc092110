/*
 * Records the local user's acceptance by raising the user's agreedCount by one, leaving every
 * other field unchanged.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.OnlineGameState as GameState

internal object OnlineGameControllerMyNetGameListenerMeAcceptedClosure : (GameState) -> GameState {
    override fun invoke(state: GameState): GameState {
        return state.copy(
            user = state.user.copy(agreedCount = state.user.agreedCount + 1),
        )
    }
}
