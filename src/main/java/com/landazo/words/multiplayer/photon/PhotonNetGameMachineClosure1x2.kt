/*
 * Handles events while waiting to reconnect: "cant-connect" and "disconnect-success" re-enter
 * WAIT_RECONNECT, "disconnect" moves to CLOSING, and "connected" only logs the current state id.
 * All four return true.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineContext
import com.landazo.kt.states.MachineHandle as StateContext
import com.landazo.words.multiplayer.NetGame.ConnectionState

internal class PhotonNetGameMachineClosure1x2 (private val game: PhotonNetGame) : (StateContext, Any) -> Boolean {
    override fun invoke(context: StateContext, event: Any): Boolean {
        when (event) {
            "cant-connect" -> context.goTo(ConnectionState.WAIT_RECONNECT, false)
            "connected" -> game.logger.debug("WaitReconnectEventAction " + (context as MachineContext).machine.currentState.id)
            "disconnect" -> context.goTo(ConnectionState.CLOSING, false)
            "disconnect-success" -> context.goTo(ConnectionState.WAIT_RECONNECT, false)
            else -> return false
        }
        return true
    }
}
