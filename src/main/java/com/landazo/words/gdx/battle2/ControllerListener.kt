/*
 * Game event listener that, when a session ends, unsubscribes itself from the controller and sends
 * the state context to the Main state; match start is ignored.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.StateContext
import com.landazo.words.modes.battle2.BattleMode
import com.landazo.words.multiplayer.photon.PhotonNetGame

class ControllerListener(
    val context: StateContext
) : OnlineGameController.GameEventListener {


    override fun onSessionEnd(controller: OnlineGameController) {
        // The listener detaches itself first, so this controller sends it no further events.
        controller.observers -= this
        context.goTo(BattlePushController.State.Main, true)
    }

    override fun onMatchStarted(
        controller: OnlineGameController,
        mode: BattleMode,
        netGame: PhotonNetGame,
        reconnecting: Boolean
    ) {

    }


}
