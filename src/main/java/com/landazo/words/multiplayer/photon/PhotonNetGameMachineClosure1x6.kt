/*
 * Drives the attempt to enter game.roomToEnter. On start it asks the client to join or create that
 * room in the default lobby, then reacts to events until a game begins, the connection is left, or
 * another room is requested. The local concreteRoomToJoin is shared by the event handler and the
 * wait-rejoin child state. A JoinRoomEvent that must first leave the current room is remembered
 * there until own-room-left arrives.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.state as childState
import com.landazo.kt.states.onEvent as event
import com.landazo.kt.states.onStart as start
import com.landazo.photon.LobbyType
import com.landazo.photon.RoomOptions
import com.landazo.words.multiplayer.NetGame

/* tries to enter the next room */
internal class PhotonNetGameMachineClosure1x6(private val game: PhotonNetGame) : (State) -> Unit {

    override fun invoke(state: State) {
        // Set only by the JoinRoomEvent branch just before it goes to wait-rejoin, which reads it
        // with !!, so wait-rejoin must be entered only through that branch.
        var concreteRoomToJoin: String? = null
        state.start {
            // roomToEnter must be set before this state starts; a null throws here.
            val roomToEnter = game.roomToEnter!!
            val maxPlayers = game.maxPlayers
            val roomName = game.roomName
            val options = RoomOptions().setIsVisible(true).setIsOpen(true).setMaxPlayers(maxPlayers)
                .setLobbyType(LobbyType.DEFAULT).setPlayerTtl(7000).setEmptyRoomTtl(0)
            // Without a roomName, the options carry no lobby name.
            if (roomName != null) {
                options.setLobbyName(roomName)
            }
            game.client.joinOrCreateRoom(roomToEnter, options)
        }
        state.event {
            when {
                it == "disconnect" -> {
                    goTo(NetGame.ConnectionState.LEAVING, false)
                    true
                }
                it is GameEntryEvent -> {
                    if (game.completeRoomSwitch(it.id, it.data)) {
                        goTo(NetGame.ConnectionState.GAME, false)
                    } else {
                        goTo(NetGame.ConnectionState.LEAVING, false)
                    }
                    true
                }
                it is JoinRoomEvent -> {
                    // A false result means no room has to be left first, so the join starts at
                    // once.
                    if (!game.client.leaveRoom()) {
                        PhotonNetGameMachine.joinRoom(this, game, it.roomName)
                    } else {
                        // the current room has to be left before the requested one can be joined
                        concreteRoomToJoin = it.roomName
                        goTo("wait-rejoin", false)
                    }
                    true
                }
                else -> false
            }
        }
        state.childState("wait-rejoin") {
            event {
                if (it == "own-room-left") {
                    // The result of joinRoom is returned as the handled flag; any event other than
                    // own-room-left returns false.
                    PhotonNetGameMachine.joinRoom(this, game, concreteRoomToJoin!!)
                } else {
                    false
                }
            }
        }
    }
}
