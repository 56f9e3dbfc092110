/*
 * Waits for the "connected" event, then moves to OPEN and returns true. Every other event returns
 * false and leaves the state unchanged.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineHandle as StateContext
import com.landazo.words.multiplayer.NetGame.ConnectionState

internal object PhotonNetGameMachineClosure1x4x2 : (StateContext, Any) -> Boolean {
    override fun invoke(context: StateContext, event: Any): Boolean {
        return when (event) {
            "connected" -> {
                context.goTo(ConnectionState.OPEN, false)
                true
            }
            else -> false
        }
    }
}
