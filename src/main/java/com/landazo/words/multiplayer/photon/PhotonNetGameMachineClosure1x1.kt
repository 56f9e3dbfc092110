package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.StateContext
import com.landazo.words.multiplayer.NetGame.ConnectionState

internal object PhotonNetGameMachineClosure1x1 : (StateContext) -> Unit {
    override fun invoke(context: StateContext) {
        context.changeState(ConnectionState.IDLE, false)
    }
}
