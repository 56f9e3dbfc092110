/*
 * Runs when entering a room completes and clears any pending room request. It goes to SEARCH if
 * the client's playerCountWaitGame is above 1; otherwise it goes to WAIT_IN_ROOM, so a count of 1
 * waits in the room.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineHandle as StateContext
import java.util.concurrent.atomic.AtomicReference

/* room enter completed */
internal class PhotonNetGameMachineClosure1x7x1(
    private val game: PhotonNetGame,
    private val concreteRoomToJoin: AtomicReference<String?>
) : (StateContext) -> Unit {

    override fun invoke(stateContext: StateContext) {
        concreteRoomToJoin.set(null)
        if (game.client.playerCountWaitGame > 1) {
            stateContext.goTo(PhotonNetGame.LobbyState.SEARCH, false)
            return
        }
        stateContext.goTo(PhotonNetGame.LobbyState.WAIT_IN_ROOM, false)
    }
}
