/*
 * On state start, logs and begins a connection. If connect returns false, it falls back to IDLE
 * instead of disconnecting.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineHandle as StateContext
import com.landazo.words.multiplayer.NetGame.ConnectionState

internal class PhotonNetGameMachineClosure1x4x1 (private val game: PhotonNetGame) : (StateContext) -> Unit {
    override fun invoke(context: StateContext) {
        game.gameLogger.debug("ConnectingStartAction")
        if (!(game.client.connect())) {
            context.goTo(ConnectionState.IDLE, false)
        }
    }
}
