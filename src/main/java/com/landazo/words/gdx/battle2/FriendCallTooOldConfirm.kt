/*
 * Dialog callback that ignores the result and always moves the state machine to message.exit, so
 * every dialog outcome leads there.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext
import com.landazo.words.gdx.DialogResult

class FriendCallTooOldConfirm(
        private val ctx: StateContext,
        private val message: BattleInGameMessage)
    : (DialogResult) -> Unit {

    override fun invoke(result: DialogResult) {
        ctx.goTo(message.exit)
    }

}
