package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.StateContext
import com.landazo.words.multiplayer.NetGame.ConnectionState

internal object LeaveRoomEventAction : (StateContext, Any) -> Boolean {
    override fun invoke(context: StateContext, event: Any): Boolean {
        when (event) {
            "cant-connect", "disconnect" -> {}

            "disconnect-success" -> context.changeState(ConnectionState.CLOSED, false)
            else -> return false
        }
        return true
    }
}
