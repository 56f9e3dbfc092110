/*
 * Starts a connection attempt when its state begins. If the client's connect call returns false,
 * it logs an error and disconnects the game.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineHandle as StateContext

internal class ConnectStartAction (private val game: PhotonNetGame) : (StateContext) -> Unit {
    override fun invoke(context: StateContext) {
        game.gameLogger.debug("ConnectStartAction")
        if (!game.client.connect()) {
            game.logger.error("Failed to connect (helper class)")
            game.disconnect()
        }
    }
}
