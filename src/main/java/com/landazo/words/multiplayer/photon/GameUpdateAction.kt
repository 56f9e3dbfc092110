/*
 * On each update of the in-game state, once the state's elapsed value exceeds 7000, it tells
 * listeners the opponent is gone and disconnects the game.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.MachineHandle as StateContext

internal class GameUpdateAction (private val state: State, private val game: PhotonNetGame) : (StateContext, Int) -> Unit {
    override fun invoke(context: StateContext, event: Int) {
        when {
            state.elapsed > 7000L -> {
                game.listeners.onOpponentGone(game)
                game.disconnect()
            }
        }
    }
}
