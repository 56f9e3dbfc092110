package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.StateContext

internal class GameUpdateAction (private val state: State, private val game: PhotonNetGame) : (StateContext, Int) -> Unit {
    override fun invoke(context: StateContext, event: Int) {
        when {
            state.ticksInState > 7000L -> {
                game.listeners.onTimeout(game)
                game.disconnect()
            }
        }
    }
}
