package com.landazo.words.gdx.battle2

import com.landazo.words.data.GameState
import com.landazo.words.data.PlayState

internal object OnlineGameControllerMyNetGameListenerAcceptClosure : (GameState) -> GameState {
    override fun invoke(state: GameState): GameState {
        return state.copy(
            opponent = state.opponent?.let { it.copy(accepted = it.accepted + 1) },
            playState = PlayState.Negotiation,
        )
    }
}
