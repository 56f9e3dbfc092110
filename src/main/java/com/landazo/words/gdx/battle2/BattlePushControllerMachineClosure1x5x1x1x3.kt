/*
 * Forwards every connection state it receives to the state context as a dispatched event, without
 * filtering or transforming it.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext
import com.landazo.words.multiplayer.NetGame

internal class BattlePushControllerMachineClosure1x5x1x1x3(
    private val context: StateContext
) : (NetGame.ConnectionState) -> Unit {
    override fun invoke(state: NetGame.ConnectionState) {
        context.dispatch(state)
    }
}
