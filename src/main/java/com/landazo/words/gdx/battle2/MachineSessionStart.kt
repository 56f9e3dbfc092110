/*
 * Start action for the session state that hides the owner's dialog when it runs.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext

internal class MachineSessionStart(private val owner: BattleInGameMessage) : (StateContext) -> Unit {

    override fun invoke(context: StateContext) {
        owner.dialog.hide()
    }

}
