/*
 * Adapts network game callbacks to a battle message handler: each message buffer goes to onData,
 * connection errors to onError and opponent departure to onOpponentGone, while opponent-found,
 * connection-state and incompatibility events are ignored.
 */
package com.landazo.words.multiplayer

import com.landazo.words.modes.battle2.DrawablePair
import com.landazo.words.multiplayer.photon.PhotonNetGame
import network.NetMessageHandler
import java.nio.ByteBuffer

class BattleNetListener(battle: DrawablePair) : NetGame.PhotonListener {
    val battle: NetMessageHandler = battle

    override fun onOpponentFound(game: NetGame, opponent: NetPlayer) {}
    override fun onConnectionChange(netGame: NetGame, state: NetGame.ConnectionState) {}

    /**
     * The message string is not read; only the buffer is handed to the battle.
     */
    override fun onMessage(game: PhotonNetGame, message: String, buffer: ByteBuffer) {
        battle.onData(buffer)
    }

    override fun onOpponentIncompatibility(game: NetGame, first: Int, second: Int) {}

    override fun onConnectionError(game: NetGame, error: NetGame.ConnectionError) {
        battle.onError()
    }

    override fun onOpponentGone(game: NetGame) {
        battle.onOpponentGone()
    }
}
