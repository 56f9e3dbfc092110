/*
 * Immutable snapshot of online play: connection status and errors, the user and optional opponent,
 * games played against a maximum, and the play phase.
 */
package com.landazo.words.data

import com.landazo.words.multiplayer.NetGame.ConnectionError
import com.landazo.words.multiplayer.NetGame.ConnectionState

data class OnlineGameState(
        val connectionState: ConnectionState,
        val connectionError: ConnectionError?,
        val incompatibilityError: IncompatibilityError?,
        val user: UserState,
        val opponent: UserState?,
        val playedCount: Int,
        val playState: PlayState,
        val maxGames: Int
) {
    /**
     * Starting state: no errors, no opponent, zero games played and PlayState.None.
     */
    constructor(state: ConnectionState, user: UserState, maxGames: Int) : this(state, null, null, user, null, 0, PlayState.None, maxGames)
}
