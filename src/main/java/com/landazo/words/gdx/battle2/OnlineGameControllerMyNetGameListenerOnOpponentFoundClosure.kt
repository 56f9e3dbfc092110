package com.landazo.words.gdx.battle2

import com.landazo.words.data.GameState
import com.landazo.words.data.OnlineUserInfo
import com.landazo.words.data.PlayerSlot
import com.landazo.words.multiplayer.OpponentInfo

internal class OnlineGameControllerMyNetGameListenerOnOpponentFoundClosure(
    private val opponent: OpponentInfo,
) : (GameState) -> GameState {
    override fun invoke(state: GameState): GameState {
        return state.copy(
            opponent = PlayerSlot(
                info = OnlineUserInfo(
                    id = opponent.id,
                    name = opponent.name,
                    rating = opponent.rating,
                    userName = opponent.userName,
                    country = opponent.country,
                    langs = opponent.langs,
                    version = opponent.version,
                ),
                accepted = 0,
            ),
        )
    }
}
