/*
 * On each update, checks this state's own elapsed value and moves to CLOSING once it passes 1000,
 * bounding how long leaving may take.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.MachineHandle as StateContext
import com.landazo.words.multiplayer.NetGame.ConnectionState

internal class LeaveRoomUpdateAction (private val state: State) : (StateContext, Int) -> Unit {
    override fun invoke(context: StateContext, event: Int) {
        when {
            state.elapsed > 1000L -> context.goTo(ConnectionState.CLOSING, false)
        }
    }

}
