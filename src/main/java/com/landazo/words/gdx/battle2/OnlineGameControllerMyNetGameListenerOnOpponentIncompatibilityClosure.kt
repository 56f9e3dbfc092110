/*
 * Records a version mismatch: TooNew when the local version is higher, otherwise TooOld, which
 * includes equal versions; for example local 5 against opponent 3 gives TooNew, 3 against 5 gives
 * TooOld.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.OnlineGameState as GameState
import com.landazo.words.data.IncompatibilityError

internal class OnlineGameControllerMyNetGameListenerOnOpponentIncompatibilityClosure(
    private val localVersion: Int,
    private val opponentVersion: Int,
) : (GameState) -> GameState {
    override fun invoke(state: GameState): GameState {
        return state.copy(
            incompatibilityError = if (localVersion > opponentVersion)
                IncompatibilityError.TooNew
            else
                IncompatibilityError.TooOld,
        )
    }
}
