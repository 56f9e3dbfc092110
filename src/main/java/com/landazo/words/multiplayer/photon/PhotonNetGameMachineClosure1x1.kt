/*
 * Moves the machine straight to IDLE whenever it is invoked, passing false as goTo's second
 * argument.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineHandle as StateContext
import com.landazo.words.multiplayer.NetGame.ConnectionState

internal object PhotonNetGameMachineClosure1x1 : (StateContext) -> Unit {
    override fun invoke(context: StateContext) {
        context.goTo(ConnectionState.IDLE, false)
    }
}
