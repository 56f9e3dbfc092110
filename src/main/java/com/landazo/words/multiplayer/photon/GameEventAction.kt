package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.StateContext
import com.landazo.words.multiplayer.NetGame.ConnectionState

internal class GameEventAction (private val game: PhotonNetGame) : (StateContext, Any) -> Boolean {
    override fun invoke(context: StateContext, event: Any): Boolean {
        when (event) {
            is GameEntryEvent -> {
                when {
                    game.remoteProfile?.id == event.player.id -> context.changeState(ConnectionState.GAME, false)
                    else -> return false
                }
            }

            "disconnect" -> context.changeState(ConnectionState.LEAVING, false)
            else -> return false
        }
        return true
    }
}
