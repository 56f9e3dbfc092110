package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.stop

internal class PhotonNetGameMachineClosure1x10 (private val game: PhotonNetGame) : (State) -> Unit {
    override fun invoke(state: State) {
        state.start(ConnectStartAction(game))
        state.event(ConnectEventAction(game))
        state.stop(ConnectStopAction(game))
    }
}
