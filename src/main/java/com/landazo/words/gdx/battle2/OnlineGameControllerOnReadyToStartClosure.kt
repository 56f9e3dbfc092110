/*
 * Callback applied to one listener at a time, telling it a match started, with the controller, the
 * captured battle mode, its photon game and whether it is private.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.modes.battle2.BattleMode

class OnlineGameControllerOnReadyToStartClosure(
    private val controller: OnlineGameController,
    private val mode: BattleMode,
) : (OnlineGameController.GameEventListener) -> Unit {
    override fun invoke(listener: OnlineGameController.GameEventListener) {
        listener.onMatchStarted(controller, mode, controller.photonGame, controller.isPrivate)
    }
}
