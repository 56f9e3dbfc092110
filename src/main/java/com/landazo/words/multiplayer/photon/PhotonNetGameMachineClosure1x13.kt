package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start

internal class PhotonNetGameMachineClosure1x13 (private val game: PhotonNetGame) : (State) -> Unit {
    override fun invoke(state: State) {
        state.start(DisconnectStartAction(game))
        state.event(DisconnectEventAction)
    }
}
