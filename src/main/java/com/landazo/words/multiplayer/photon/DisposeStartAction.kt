/*
 * Disposes the game's client as soon as its state starts, with no checks first.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineHandle as StateContext

internal class DisposeStartAction (private val game: PhotonNetGame) : (StateContext) -> Unit {
    override fun invoke(context: StateContext) {
        game.client.dispose()
    }
}
