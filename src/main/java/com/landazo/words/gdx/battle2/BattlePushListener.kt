/*
 * Battle listener that, on its event, sends the push machine straight to Main and ignores every
 * state update.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.MachineContext
import com.landazo.kt.states.MachineHandle
import com.landazo.words.modes.battle2.BattleMode
import com.landazo.words.multiplayer.photon.PhotonNetGame

internal class BattlePushListener(val machine: MachineHandle) : BattleEventListener {
    override fun onEvent(controller: OnlineGameController) {
        // Unregisters from readyCallbacks before acting, so a later ready callback does not repeat
        // the jump.
        controller.readyCallbacks.remove(this)
        (machine as MachineContext).goTo(BattlePushController.State.Main, immediate = true)
    }

    override fun onStateUpdate(controller: OnlineGameController,
                               mode: BattleMode,
                               netGame: PhotonNetGame,
                               immediate: Boolean) = Unit
}
