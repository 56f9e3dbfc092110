/*
 * Forwards any BattleWindow close to the controller's handleWindowClosed, whichever window closed.
 */
package com.landazo.words.gdx.battle2

class WindowCloseListener(
    private val controller: OnlineGameController,
) : WindowListener {
    //
    // WindowListener Implementation
    //

    override fun onWindowClosed(window: BattleWindow) {
        controller.handleWindowClosed()
    }
}
