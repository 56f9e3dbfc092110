package com.landazo.words.multiplayer.photon

import androidx.fragment.app.t_2
import com.landazo.kt.states.StateContext
import com.landazo.words.multiplayer.NetGame.ConnectionState

internal class PhotonNetGameMachineClosure1x2 (private val game: PhotonNetGame) : (StateContext, Any) -> Boolean {
    override fun invoke(context: StateContext, event: Any): Boolean {
        when (event) {
            "cant-connect" -> context.changeState(ConnectionState.WAIT_RECONNECT, false)
            "connected" -> game.logger.debug("WaitReconnectEventAction " + t_2.a(context.eventData().state.key))
            "disconnect" -> context.changeState(ConnectionState.CLOSING, false)
            "disconnect-success" -> context.changeState(ConnectionState.WAIT_RECONNECT, false)
            else -> return false
        }
        return true
    }
}
