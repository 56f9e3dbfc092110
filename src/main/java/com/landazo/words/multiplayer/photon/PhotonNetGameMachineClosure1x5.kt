/*
 * Handles events while a lobby name is awaited. A LobbyNameEvent stores the name in game.roomName
 * and moves to LOBBY, a JoinRoomEvent is handed to PhotonNetGameMachine.joinRoom, and any other
 * event returns false so it stays unhandled.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent as event
import com.landazo.words.multiplayer.NetGame

/* waits for the lobby name chosen by the user */
internal class PhotonNetGameMachineClosure1x5(private val game: PhotonNetGame) : (State) -> Unit {

    override fun invoke(state: State) {
        state.event {
            when (it) {
                is LobbyNameEvent -> {
                    game.roomName = it.name
                    goTo(NetGame.ConnectionState.LOBBY, false)
                    true
                }
                is JoinRoomEvent -> {
                    PhotonNetGameMachine.joinRoom(this, game, it.roomName)
                    true
                }
                else -> false
            }
        }
    }
}
