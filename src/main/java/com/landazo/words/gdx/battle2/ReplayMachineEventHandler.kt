/*
 * Top-level replay machine handler: "game-over" moves the machine into that state and counts as
 * handled.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.MachineContext
import com.landazo.kt.states.MachineHandle

internal class ReplayMachineEventHandler(val screen: Battle2GameScreen) : Function2<MachineHandle, Any, Boolean> {
    override fun invoke(h: MachineHandle, it: Any): Boolean {
        when (it) {
            "game-over" -> {
                (h as MachineContext).goTo("game-over", force = false)
                return true
            }
            "exit" -> {
                val onlineController = screen.onlineController
                if (onlineController != null) {
                    onlineController.disconnect()
                    onlineController.observers.dispatch(OnlineGameControllerOnExitClosure(onlineController))
                }
            }
        }
        return false
    }
}
