/*
 * Selector that reads the connection state from an online game state, typed as Any? to fit a
 * generic selector slot.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.OnlineGameState as GameState

internal object BattlePushControllerMachineClosure1x5x1x1x2 : (GameState) -> Any? {
    override fun invoke(gameState: GameState): Any? = gameState.connectionState
}
