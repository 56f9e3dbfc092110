/*
 * Configures a state whose only action routes events to ProfileEventAction, which stores the local
 * profile and then moves to CONNECT.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent as event

internal class PhotonNetGameMachineClosure1x3 (private val game: PhotonNetGame) : (State) -> Unit {
    override fun invoke(state: State) {
        state.event(ProfileEventAction(game))
    }
}
