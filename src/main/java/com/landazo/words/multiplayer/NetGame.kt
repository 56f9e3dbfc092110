/*
 * Defines a networked game session that sends typed byte payloads and reports connection states,
 * connection errors, version mismatches and opponent arrival or departure to registered listeners.
 * ListenersDelegate is itself a Listener that forwards each callback to every entry in its array,
 * so an implementation can hold one delegate and call it once per event. RetryDelays exposes a
 * fixed table of integer pairs through its companion.
 */
package com.landazo.words.multiplayer

import com.badlogic.gdx.utils.DelayedRemovalArray
import com.badlogic.gdx.utils.Disposable
import com.landazo.words.multiplayer.photon.PhotonNetGame
import game.GameSession
import java.nio.ByteBuffer

interface NetGame: GameSession, Disposable {
    interface Listener {
        fun onOpponentIncompatibility(game: NetGame, localVersion: Int, opponentVersion: Int)

        fun onConnectionError(game: NetGame, error: ConnectionError)

        fun onConnectionChange(netGame: NetGame, state: ConnectionState)

        fun onOpponentFound(game: NetGame, opponent: NetPlayer)

        fun onOpponentGone(game: NetGame)
    }

    /**
     * Adds a callback carrying a string and a byte buffer from a PhotonNetGame to the base events.
     */
    interface PhotonListener : Listener {
        fun onMessage(photonGame: PhotonNetGame, message: String, data: ByteBuffer)
    }

    enum class ConnectionState {
        IDLE, CONNECT, OPEN, LOBBY, JOIN, GAME, WAIT_PEER, WAIT_RECONNECT, RECONNECT, LEAVING, CLOSING, CLOSED
    }

    enum class ConnectionError {
        CANT_CONNECT, SERVER_BUSY, FATAL_COMMUNICATION_ERROR, USER_BLOCKED
    }

    fun sendMessage(type: String, data: ByteBuffer)

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    class ListenersDelegate: Listener {
        @JvmField
        val listeners: DelayedRemovalArray<Listener> = DelayedRemovalArray(0)

        companion object {
            // Removals made by listeners during the loop are applied once it ends
            @JvmStatic
            fun DelayedRemovalArray<Listener>.safeForEachListener(action: (Listener) -> Unit) {
                // The range bound reads size once, so a listener added mid-loop is first called on
                // the next event. With three listeners, if the second removes itself, all three
                // still run and the removal applies at end().
                begin()
                for (i in 0 until size) action(get(i))
                end()
            }
        }

        override fun onOpponentIncompatibility(game: NetGame, localVersion: Int, opponentVersion: Int) {
            listeners.safeForEachListener { it.onOpponentIncompatibility(game, localVersion, opponentVersion) }
        }

        override fun onConnectionError(game: NetGame, error: ConnectionError) {
            listeners.safeForEachListener { it.onConnectionError(game, error) }
        }

        override fun onConnectionChange(netGame: NetGame, state: ConnectionState) {
            listeners.safeForEachListener { it.onConnectionChange(netGame, state) }
        }

        /** Tells every listener of the game's new connection state, as the machine's state listener names it. */
        fun onConnectionStateChanged(netGame: NetGame, state: ConnectionState) = onConnectionChange(netGame, state)

        override fun onOpponentFound(game: NetGame, opponent: NetPlayer) {
            listeners.safeForEachListener { it.onOpponentFound(game, opponent) }
        }

        override fun onOpponentGone(game: NetGame) {
            listeners.safeForEachListener { it.onOpponentGone(game) }
        }
    }

    class RetryDelays {
        companion object {
            @JvmField
            val delays = arrayOf(
                    50 to 1500,
                    100 to 3000,
                    200 to 4000,
                    300 to 4500,
                    500 to 5000,
                    10000 to 10001
            )

            /** The same (attempt limit, delay) steps, as the online controller reads them. */
            val steps get() = delays
        }
    }
}
