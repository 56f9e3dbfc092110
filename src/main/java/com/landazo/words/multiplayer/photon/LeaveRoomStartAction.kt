/*
 * Asks the client to leave its current room as soon as the state starts.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineHandle as StateContext

internal class LeaveRoomStartAction (private val game: PhotonNetGame) : (StateContext) -> Unit {
    override fun invoke(context: StateContext) {
        game.client.leaveRoom()
    }
}
