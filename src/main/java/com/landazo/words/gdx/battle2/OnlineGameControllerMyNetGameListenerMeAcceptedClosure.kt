package com.landazo.words.gdx.battle2

import com.landazo.words.data.GameState

internal object OnlineGameControllerMyNetGameListenerMeAcceptedClosure : (GameState) -> GameState {
    override fun invoke(state: GameState): GameState {
        return state.copy(
            me = state.me.copy(accepted = state.me.accepted + 1),
        )
    }
}
