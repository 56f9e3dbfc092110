/*
 * Configures the room-leaving state: leaving is requested on start, events go to
 * LeaveRoomEventAction, and the update action forces CLOSING once this state's elapsed limit
 * passes.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent as event
import com.landazo.kt.states.onStart as start
import com.landazo.kt.states.onUpdate as update

internal class PhotonNetGameMachineClosure1x12 (private val game: PhotonNetGame) : (State) -> Unit {
    override fun invoke(state: State) {
        state.start(LeaveRoomStartAction(game))
        state.event(LeaveRoomEventAction)
        state.update(LeaveRoomUpdateAction(state))
    }
}
