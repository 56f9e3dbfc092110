/*
 * Starts a random-room search in the SQL lobby. Its filter is built from the player's rating and
 * from how long the LOBBY state has run, which is found through the state passed in.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.MachineHandle as StateContext
import com.landazo.photon.Hashtable
import com.landazo.photon.LobbyType
import com.landazo.photon.MatchmakingMode
import com.landazo.words.multiplayer.NetGame

/* lobby: search for a game */
internal class PhotonNetGameMachineClosure1x7x5x1(
    private val state: State,
    private val game: PhotonNetGame
) : (StateContext) -> Unit {

    override fun invoke(stateContext: StateContext) {
        val ticksInState = state.findState(NetGame.ConnectionState.LOBBY)!!.elapsed
        val hashtable = Hashtable()
        // the longer the search lasts, the wider the accepted rating range
        val delays = NetGame.RetryDelays.delays
        var pair: Pair<Int, Int>? = null
        // Takes the first pair whose second value is at least the LOBBY elapsed time; past every
        // threshold the last pair is used, so delays must not be empty.
        for (candidate in delays) {
            if (ticksInState <= candidate.second) {
                pair = candidate
                break
            }
        }
        if (pair == null) {
            pair = delays[delays.size - 1]
        }
        val intValue = pair.first
        val rating = game.localProfile!!.rate + game.ratingOffset
        val sb = StringBuilder()
        sb.append("C0 >= ")
        // For example, rating 1500 and width 100 give C0 >= 1400 AND C0 <= 1600, and the lower
        // bound is clamped at 0.
        sb.append(Math.max(0, rating - intValue))
        sb.append(" AND C0 <= ")
        sb.append(rating + intValue)
        val gameVariant = game.gameVariant
        if (gameVariant != null) {
            sb.append(" AND C2 <> \"")
            sb.append(gameVariant)
            sb.append('"')
        }
        // hashtable is empty, so only the SQL filter constrains which room is joined.
        game.client.joinRandomRoom(hashtable, game.maxPlayers, MatchmakingMode.FILL_ROOM, sb.toString(), LobbyType.SQL_LOBBY, game.roomName)
    }
}
