/*
 * Builds a state update that installs a new opponent slot from the captured player data, copying
 * nick, rating, wins, losses (from the player's loses field), picture, country and language.
 * agreedCount starts at 0, so acceptances counted for any earlier opponent are discarded along
 * with that opponent's slot.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.OnlineGameState as GameState
import com.landazo.words.data.UserInfo as OnlineUserInfo
import com.landazo.words.data.UserState as PlayerSlot
import com.landazo.words.multiplayer.NetPlayer as OpponentInfo

internal class OnlineGameControllerMyNetGameListenerOnOpponentFoundClosure(
    private val opponent: OpponentInfo,
) : (GameState) -> GameState {
    override fun invoke(state: GameState): GameState {
        return state.copy(
            opponent = PlayerSlot(
                info = OnlineUserInfo(
                    nick = opponent.nick,
                    rate = opponent.rate,
                    wins = opponent.wins,
                    losses = opponent.loses,
                    picture = opponent.picture,
                    country = opponent.country,
                    language = opponent.language,
                ),
                agreedCount = 0,
            ),
        )
    }
}
