/*
 * Writes a debug line under the logger name "OnlineGameController" when an opponent is found, the
 * connection state changes, a connection error occurs or the opponent leaves. Incompatibility
 * events are not logged. Each message is built in a lambda only after isDebugEnabled passes, so no
 * string is built when debug output is off.
 */
package com.landazo.words.multiplayer

import app.log.LoggerFactory

class LoggingListener : NetGame.Listener {
    private val logger = LoggerFactory.getLogger("OnlineGameController")

    override fun onOpponentFound(game: NetGame, opponent: NetPlayer) {
        if (logger.isDebugEnabled()) logger.debug { "Opponent found: $opponent" }
    }

    override fun onConnectionChange(netGame: NetGame, state: NetGame.ConnectionState) {
        if (logger.isDebugEnabled()) logger.debug { "Connection state changed: $state" }
    }

    override fun onOpponentIncompatibility(game: NetGame, first: Int, second: Int) {}

    override fun onConnectionError(game: NetGame, error: NetGame.ConnectionError) {
        if (logger.isDebugEnabled()) logger.debug { "Connection error: $error" }
    }

    override fun onOpponentGone(game: NetGame) {
        if (logger.isDebugEnabled()) logger.debug { "Opponent gone" }
    }
}
