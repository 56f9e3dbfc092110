/*
 * Event handler for a room being entered. room-joined records the joined room's name as
 * game.roomToEnter. A GameEntryEvent goes to GAME when game.completeRoomSwitch accepts its id and
 * data, and to LEAVING otherwise. disconnect goes to LEAVING.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineHandle as StateContext
import com.landazo.words.multiplayer.NetGame

internal class PhotonNetGameMachineClosure1x7x2(private val game: PhotonNetGame) : (StateContext, Any) -> Boolean {

    override fun invoke(stateContext: StateContext, event: Any): Boolean {
        when {
            event == "room-joined" -> {
                val name = game.client.currentlyJoinedRoom.name
                game.roomToEnter = name
            }
            event is GameEntryEvent -> {
                if (game.completeRoomSwitch(event.id, event.data)) {
                    stateContext.goTo(NetGame.ConnectionState.GAME, false)
                } else {
                    stateContext.goTo(NetGame.ConnectionState.LEAVING, false)
                }
            }
            event == "disconnect" -> stateContext.goTo(NetGame.ConnectionState.LEAVING, false)
            else -> return false
        }
        // Reached only from the three matched branches, since unmatched events return false above.
        return true
    }
}
