/*
 * State transform returning a copy of the game state with the play state set to Playing and every
 * other field kept.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.OnlineGameState as GameState
import com.landazo.words.data.PlayState

internal object OnlineGameControllerOnReadyToStartClosure2 : (GameState) -> GameState {
    override fun invoke(state: GameState) = state.copy(playState = PlayState.Playing)
}
