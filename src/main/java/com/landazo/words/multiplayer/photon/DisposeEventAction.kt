/*
 * Claims the three connection-loss events as handled without any transition, so they do not move
 * the machine; all other events return false.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineHandle as StateContext

internal object DisposeEventAction : (StateContext, Any) -> Boolean {
    override fun invoke(context: StateContext, event: Any): Boolean {
        return when (event) {
            "cant-connect", "disconnect", "disconnect-success" -> {
                true
            }
            else -> false
        }
    }
}
