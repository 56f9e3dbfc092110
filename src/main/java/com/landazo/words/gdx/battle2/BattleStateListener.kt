/*
 * When the screen's state machine enters the state with id "exit", calls onExit on the screen's
 * controller. Other transitions, or a null controller, do nothing.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.StateListener
import com.landazo.kt.states.StateMachine

class BattleStateListener(private val screen: BattleMenuScreen) : StateListener {
    //
    // StateListener Implementation
    //

    override fun onStateChanged(machine: StateMachine, preState: State, newState: State) {
        with(screen) {
            if (newState.id == "exit") controller?.onExit()
        }
    }
}
