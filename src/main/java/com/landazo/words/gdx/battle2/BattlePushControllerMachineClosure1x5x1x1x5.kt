/*
 * Dispatches an incompatibility error to the state context when one is present.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext
import com.landazo.words.data.IncompatibilityError

internal class BattlePushControllerMachineClosure1x5x1x1x5(
    private val context: StateContext
) : (IncompatibilityError?) -> Unit {
    override fun invoke(err: IncompatibilityError?) {
        // A null error is dropped here, so the context only ever receives real errors.
        err?.let { context.dispatch(it) }
    }
}
