/*
 * Handles events while connecting. On "connected" it joins the game's stored room if one is set,
 * moves to LOBBY if only a room name is set, and otherwise moves to OPEN. "room-joined" moves to
 * GAME, and "game-does-not-exist" moves to CLOSING.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineHandle as StateContext
import com.landazo.words.multiplayer.NetGame.ConnectionState

internal class ConnectEventAction (private val game: PhotonNetGame) : (StateContext, Any) -> Boolean {
    override fun invoke(context: StateContext, event: Any): Boolean {
        when {
            event == "connected" -> {
                val roomToEnter = game.roomToEnter
                when {
                    roomToEnter != null -> {
                        game.logger.debug("ConnectEventAction joining room")
                        // No transition happens here; the state moves to GAME only when the later
                        // "room-joined" event arrives.
                        game.client.joinRoom(roomToEnter, game.roomNumber)
                    }
                    game.roomName != null -> {
                        game.logger.debug("ConnectEventAction creating game")
                        context.goTo(ConnectionState.LOBBY, false)
                    }
                    else -> {
                        game.logger.debug("ConnectEventAction autoconnect")
                        context.goTo(ConnectionState.OPEN, false)
                    }
                }
            }
            event == "room-joined" -> context.goTo(ConnectionState.GAME, false)
            event == "game-does-not-exist" -> context.goTo(ConnectionState.CLOSING, false)
            else -> return false
        }
        // Every matched event ends here with true, including a "connected" that only joins a room;
        // unmatched events have already returned false.
        return true
    }
}
