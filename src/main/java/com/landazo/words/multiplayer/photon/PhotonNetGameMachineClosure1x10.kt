/*
 * Configures a state with the connect actions: a connection starts on entry, events go to
 * ConnectEventAction, and the game's pending count is reset when the state stops.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent as event
import com.landazo.kt.states.onStart as start
import com.landazo.kt.states.onStop as stop

internal class PhotonNetGameMachineClosure1x10 (private val game: PhotonNetGame) : (State) -> Unit {
    override fun invoke(state: State) {
        state.start(ConnectStartAction(game))
        state.event(ConnectEventAction(game))
        state.stop(ConnectStopAction(game))
    }
}
