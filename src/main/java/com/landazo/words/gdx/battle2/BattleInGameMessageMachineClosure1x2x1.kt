/*
 * Closes the message's dialog when invoked, ignoring the given context.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext

internal class BattleInGameMessageMachineClosure1x2x1(private val message: BattleInGameMessage) : (StateContext) -> Unit {
    override fun invoke(context: StateContext) {
        message.dialog.close()
    }
}
