/*
 * Handles events during a game: a GameEntryEvent whose data id matches the remote profile id
 * re-enters GAME, and "disconnect" moves to LEAVING. Everything else returns false.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineHandle as StateContext
import com.landazo.words.multiplayer.NetGame.ConnectionState

internal class GameEventAction (private val game: PhotonNetGame) : (StateContext, Any) -> Boolean {
    override fun invoke(context: StateContext, event: Any): Boolean {
        when (event) {
            is GameEntryEvent -> {
                when {
                    // With no remote profile the left side is null, so the entry event is claimed
                    // only when its data id is null as well.
                    game.remoteProfile?.id == event.data.id -> context.goTo(ConnectionState.GAME, false)
                    else -> return false
                }
            }

            "disconnect" -> context.goTo(ConnectionState.LEAVING, false)
            else -> return false
        }
        return true
    }
}
