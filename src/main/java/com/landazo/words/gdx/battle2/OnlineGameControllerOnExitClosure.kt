/*
 * Callback applied to one listener at a time, telling it that the controller's session ended.
 */
package com.landazo.words.gdx.battle2

class OnlineGameControllerOnExitClosure(
    private val controller: OnlineGameController,
) : (OnlineGameController.GameEventListener) -> Unit {
    override fun invoke(listener: OnlineGameController.GameEventListener) = listener.onSessionEnd(controller)
}
