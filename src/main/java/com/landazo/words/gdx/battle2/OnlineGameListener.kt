/*
 * Turns NetGame callbacks into traffic on the controller's commandChannel. A found opponent and
 * any state other than CLOSED are offered as events. CLOSED, a version mismatch or a connection
 * error instead closes the channel with a matching error, so the channel's reader ends with that
 * cause.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.IncompatibilityError
import com.landazo.words.gdx.battle2.controller.OnlineConnectionError
import com.landazo.words.gdx.battle2.controller.OnlineDisconnectedError
import com.landazo.words.gdx.battle2.controller.OpponentIncompatibleError
import com.landazo.words.multiplayer.NetGame
import com.landazo.words.multiplayer.NetGame.ConnectionError
import com.landazo.words.multiplayer.NetGameListener
import com.landazo.words.multiplayer.NetPlayer
import events.ConnectionStateEvent
import events.OpponentFoundEvent

class OnlineGameListener(val controller: OnlineGameController) : NetGameListener {
    override fun onOpponentFound(game: NetGame, opponent: NetPlayer) {
        controller.commandChannel.offer(OpponentFoundEvent(opponent))
    }

    override fun onConnectionStateChanged(netGame: NetGame, state: NetGame.ConnectionState) {
        if (state == NetGame.ConnectionState.CLOSED) controller.commandChannel.close(
            OnlineDisconnectedError()
        ) else controller.commandChannel.offer(
            ConnectionStateEvent(state)
        )
    }

    override fun onOpponentIncompatible(game: NetGame, localVersion: Int, opponentVersion: Int) {
        controller.commandChannel.close(
            OpponentIncompatibleError(
                if (localVersion > opponentVersion) IncompatibilityError.TooNew
                else IncompatibilityError.TooOld
            )
        )
    }

    override fun onConnectionError(game: NetGame, error: ConnectionError) {
        controller.commandChannel.close(OnlineConnectionError(error))
    }

    override fun onGameAttached(game: NetGame) {
    }
}
