/*
 * Sets up a message state that shows the connection-error text on start, with an OK button whose
 * press moves the machine to `StateEnd`. The state returns true only for `disconnectedEvent`.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.StateContext
import com.landazo.kt.states.StateEnd
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import m9.TutorialText

internal class BattleInGameMessageMachineClosure1x2x3(private val message: BattleInGameMessage) : (State) -> Unit {
    override fun invoke(state: State) {
        state.start {
            // This is the same shared dialog that the other states show and close.
            val dialog = message.dialog
            dialog.show(TutorialText.gui.errorConnection(), false, TutorialText.gui.okButton(), {
                StateContext.transition(this, StateEnd)
            })
            dialog.open()
        }
        state.event {
            when (it) {
                message.disconnectedEvent -> true
                else -> false
            }
        }
    }
}
