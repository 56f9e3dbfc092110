/*
 * Handles events while leaving a room: "cant-connect" and "disconnect" are claimed with no
 * transition, and only "disconnect-success" moves to CLOSED. Others return false.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineHandle as StateContext
import com.landazo.words.multiplayer.NetGame.ConnectionState

internal object LeaveRoomEventAction : (StateContext, Any) -> Boolean {
    override fun invoke(context: StateContext, event: Any): Boolean {
        when (event) {
            "cant-connect", "disconnect" -> {}

            "disconnect-success" -> context.goTo(ConnectionState.CLOSED, false)
            else -> return false
        }
        return true
    }
}
