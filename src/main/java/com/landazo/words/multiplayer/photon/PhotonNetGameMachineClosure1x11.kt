/*
 * Configures the in-game state: events go to GameEventAction, and updates go to GameUpdateAction,
 * which reads this same state's elapsed value.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent as event
import com.landazo.kt.states.onUpdate as update

internal class PhotonNetGameMachineClosure1x11 (private val game: PhotonNetGame) : (State) -> Unit {
    override fun invoke(state: State) {
        state.event(GameEventAction(game))
        state.update(GameUpdateAction(state, game))
    }
}
