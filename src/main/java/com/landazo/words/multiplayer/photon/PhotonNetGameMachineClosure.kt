/*
 * Sets up the Photon net game's connection state machine by registering start, event and update
 * handlers on the root state and one substate per connection state, most of them closure objects
 * that share the game. The lobby substate shares one AtomicReference room name among its start
 * handler and its WAIT_IN_ROOM and WAIT_LEAVE substates. String events drive the transitions. In
 * SEARCH, a failed match either retries through WAIT_SEARCH or falls back to waiting in a room. In
 * GAME, peer and disconnect events lead to WAIT_PEER, LEAVING or an immediate disconnect, and
 * WAIT_RECONNECT counts attempts in game.pendingCount to space out RECONNECT.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.MachineHandle as StateContext
import com.landazo.kt.states.onEvent as event
import com.landazo.kt.states.onStart as start
import com.landazo.kt.states.state as substate
import com.landazo.kt.states.onUpdate as update
import com.landazo.words.multiplayer.NetGame
import java.util.concurrent.atomic.AtomicReference

internal class PhotonNetGameMachineClosure(private val game: PhotonNetGame) : (State) -> Unit {
    override fun invoke(state: State) {
        state.start(PhotonNetGameMachineClosure1x1)
        state.event(PhotonNetGameMachineClosure1x2(game))

        state.substate(NetGame.ConnectionState.IDLE, PhotonNetGameMachineClosure1x3(game))
        state.substate(NetGame.ConnectionState.CONNECT, PhotonNetGameMachineClosure1x4(game))
        state.substate(NetGame.ConnectionState.OPEN, PhotonNetGameMachineClosure1x5(game))
        state.substate(NetGame.ConnectionState.JOIN, PhotonNetGameMachineClosure1x6(game))

        state.substate(NetGame.ConnectionState.LOBBY) {
            // The lobby start handler and the WAIT_IN_ROOM and WAIT_LEAVE closures are all given
            // this same reference, so whatever room name one of them stores is what the others
            // read.
            val ownRoomName = AtomicReference<String?>()

            start(PhotonNetGameMachineClosure1x7x1(game, ownRoomName))
            event(PhotonNetGameMachineClosure1x7x2(game))

            substate(PhotonNetGame.LobbyState.WAIT_IN_ROOM, PhotonNetGameMachineClosure1x7x3(game, ownRoomName))

            substate(PhotonNetGame.LobbyState.WAIT_LEAVE, PhotonNetGameMachineClosure1x7x4(game, ownRoomName))

            substate(PhotonNetGame.LobbyState.SEARCH) {
                start(PhotonNetGameMachineClosure1x7x5x1(this, game))
                event { event ->
                    if (event is JoinRoomEvent) {
                        joinRoom(this, event.roomName)
                        true
                    } else {
                        when (event) {
                            "no-match-found", "game-does-not-exist" -> {
                                // A failed search with less than 2000 elapsed pauses in the nested
                                // WAIT_SEARCH and tries again. From 2000 on, searching stops and
                                // the lobby waits in a room instead.
                                if (this@substate.elapsed < 2000L) {
                                    goTo(PhotonNetGame.LobbyState.WAIT_SEARCH, false)
                                } else {
                                    goTo(PhotonNetGame.LobbyState.WAIT_IN_ROOM, false)
                                }
                                true
                            }
                            else -> false
                        }
                    }
                }

                substate(PhotonNetGame.LobbyState.WAIT_SEARCH) {
                    update {
                        // Once 150 has elapsed in WAIT_SEARCH, control goes back to SEARCH for
                        // another attempt.
                        if (this@substate.elapsed >= 150) {
                            goTo(PhotonNetGame.LobbyState.SEARCH, false)
                        }
                    }
                }
            }
        }

        state.substate(NetGame.ConnectionState.GAME) {
            event { event ->
                when (event) {
                    "peer-probably-quit" -> {
                        goTo(NetGame.ConnectionState.WAIT_PEER, false)
                        true
                    }
                    "peer-quit" -> {
                        // The listeners hear that the opponent is gone before the game
                        // disconnects.
                        game.listeners.onOpponentGone(game)
                        game.disconnect()
                        true
                    }
                    "disconnect" -> {
                        goTo(NetGame.ConnectionState.LEAVING, false)
                        true
                    }
                    else -> false
                }
            }
        }

        state.substate(NetGame.ConnectionState.WAIT_RECONNECT) {
            start {
                // Each entry into WAIT_RECONNECT raises this count, and the update handler reads
                // it to pick the delay.
                game.pendingCount++
            }

            // Wait longer before reconnecting with each further attempt
            update {
                val i = this@substate.elapsed
                val pendingCount = game.pendingCount
                // Example: on the third entry pendingCount is 3, so the delay is 2000 and
                // RECONNECT follows once elapsed exceeds it. Counts 0 and 1 reconnect on the first
                // update with elapsed above zero, and counts of 5 or more wait 5000.
                val l: Long = if (pendingCount == 0 || pendingCount == 1) {
                    0L
                } else if (pendingCount == 2) {
                    1000L
                } else if (pendingCount == 3) {
                    2000L
                } else if (pendingCount == 4) {
                    3000L
                } else {
                    5000L
                }
                if (i > l) {
                    goTo(NetGame.ConnectionState.RECONNECT, false)
                }
            }
        }

        state.substate(NetGame.ConnectionState.RECONNECT, PhotonNetGameMachineClosure1x10(game))
        state.substate(NetGame.ConnectionState.WAIT_PEER, PhotonNetGameMachineClosure1x11(game))
        state.substate(NetGame.ConnectionState.LEAVING, PhotonNetGameMachineClosure1x12(game))
        state.substate(NetGame.ConnectionState.CLOSING, PhotonNetGameMachineClosure1x13(game))
        state.substate(NetGame.ConnectionState.CLOSED, PhotonNetGameMachineClosure1x14(game))
    }

    fun joinRoom(update: StateContext, roomName: String): Boolean {
        // roomToEnter is set before moving to JOIN so that the JOIN state finds the target room
        // already stored on the game.
        game.roomToEnter = roomName
        update.goTo(NetGame.ConnectionState.JOIN, true)
        return true
    }
}
