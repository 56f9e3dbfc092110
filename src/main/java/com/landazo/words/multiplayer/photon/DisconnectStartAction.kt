/*
 * When its state starts, asks the client to disconnect, skipping the call if the client is already
 * disposed.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineHandle as StateContext

internal class DisconnectStartAction (private val game: PhotonNetGame) : (StateContext) -> Unit {
    override fun invoke(context: StateContext) {
        when {
            !game.client.isDisposed() -> game.client.disconnect()
        }
    }
}
