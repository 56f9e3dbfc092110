/*
 * Configures a state that disconnects the client on start and then waits in DisconnectEventAction
 * until "disconnect-success" moves it to CLOSED.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent as event
import com.landazo.kt.states.onStart as start

internal class PhotonNetGameMachineClosure1x13 (private val game: PhotonNetGame) : (State) -> Unit {
    override fun invoke(state: State) {
        state.start(DisconnectStartAction(game))
        state.event(DisconnectEventAction)
    }
}
