/*
 * Clears the opponent slot and sets playState back to None; the user's own slot and agreedCount
 * are left as they were.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.OnlineGameState as GameState
import com.landazo.words.data.PlayState

internal object OnlineGameControllerMyNetGameListenerOnOpponentGoneClosure : (GameState) -> GameState {
    override fun invoke(state: GameState): GameState {
        return state.copy(
            opponent = null,
            playState = PlayState.None,
        )
    }
}
