package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.update

internal class PhotonNetGameMachineClosure1x11 (private val game: PhotonNetGame) : (State) -> Unit {
    override fun invoke(state: State) {
        state.event(GameEventAction(game))
        state.update(GameUpdateAction(state, game))
    }
}
