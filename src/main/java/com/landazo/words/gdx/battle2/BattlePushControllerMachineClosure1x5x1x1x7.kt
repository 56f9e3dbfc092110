/*
 * Dispatches a connection error to the state context when one is present.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext
import com.landazo.words.multiplayer.NetGame

internal class BattlePushControllerMachineClosure1x5x1x1x7(
    private val context: StateContext
) : (NetGame.ConnectionError?) -> Unit {
    override fun invoke(err: NetGame.ConnectionError?) {
        // A null error is dropped here, so the context only ever receives real errors.
        err?.let { context.dispatch(it) }
    }
}
