/*
 * Waits for the own room to be left. A JoinRoomEvent only records its room name. own-room-left
 * then joins that room through PhotonNetGameMachine.joinRoom, or returns to SEARCH when no name
 * was recorded. A later JoinRoomEvent overwrites an earlier one, so the last request wins.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent as event
import java.util.concurrent.atomic.AtomicReference

internal class PhotonNetGameMachineClosure1x7x4(
    private val game: PhotonNetGame,
    private val concreteRoomToJoin: AtomicReference<String?>
) : (State) -> Unit {

    override fun invoke(state: State) {
        state.event {
            when {
                it is JoinRoomEvent -> concreteRoomToJoin.set(it.roomName)
                it == "own-room-left" -> {
                    val roomName = concreteRoomToJoin.get()
                    if (roomName != null) {
                        PhotonNetGameMachine.joinRoom(this, game, roomName)
                    } else {
                        goTo(PhotonNetGame.LobbyState.SEARCH, false)
                    }
                }
                else -> return@event false
            }
            true
        }
    }
}
