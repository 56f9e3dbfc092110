/*
 * Forwards each network game event to every registered listener in list order. Each pass runs
 * between begin and end of the DelayedRemovalArray, so a listener removed during a callback stays
 * in place until the pass finishes, and indexes stay valid.
 */
package com.landazo.words.multiplayer

import com.badlogic.gdx.utils.DelayedRemovalArray

class ListenersDelegate : NetGameListener {
    val listeners = DelayedRemovalArray<NetGameListener>(0)

    private companion object {
        fun <T> DelayedRemovalArray<T>.forEachSafe(action: (T) -> Unit) {
            begin()
            // The range is fixed when the loop starts, so a listener added during dispatch is
            // first called on the next event.
            for (i in 0 until size) {
                action(get(i))
            }
            end()
        }
    }

    override fun onOpponentFound(game: NetGame, opponent: NetPlayer) = listeners.forEachSafe {
        it.onOpponentFound(game, opponent)
    }

    override fun onConnectionChange(netGame: NetGame, state: NetGame.ConnectionState) = listeners.forEachSafe {
        it.onConnectionChange(netGame, state)
    }

    override fun onOpponentIncompatibility(game: NetGame, first: Int, second: Int) = listeners.forEachSafe {
        it.onOpponentIncompatibility(game, first, second)
    }

    override fun onConnectionError(game: NetGame, error: NetGame.ConnectionError) = listeners.forEachSafe {
        it.onConnectionError(game, error)
    }

    override fun onOpponentGone(game: NetGame) = listeners.forEachSafe {
        it.onOpponentGone(game)
    }
}
