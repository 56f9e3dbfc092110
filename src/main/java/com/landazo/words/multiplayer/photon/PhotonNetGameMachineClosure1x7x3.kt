/*
 * Hosts a room of the player's own for a random time. On start it creates a room named
 * game.ownRoomName.value, with custom properties listed in the SQL lobby for other players' search
 * filters. A JoinRoomEvent switches to the requested room, directly if leaveRoom returns false, or
 * else through WAIT_LEAVE with the name kept in concreteRoomToJoin. The local roomLife is shared
 * by the start and update handlers.
 */
package com.landazo.words.multiplayer.photon

import com.badlogic.gdx.math.MathUtils
import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent as event
import com.landazo.kt.states.onStart as start
import com.landazo.kt.states.onUpdate as update
import com.landazo.photon.Hashtable
import com.landazo.photon.LobbyType
import com.landazo.photon.RoomOptions
import java.util.concurrent.atomic.AtomicReference

/* creates an own room and waits in it for a limited time */
internal class PhotonNetGameMachineClosure1x7x3(
    private val game: PhotonNetGame,
    private val concreteRoomToJoin: AtomicReference<String?>
) : (State) -> Unit {

    override fun invoke(state: State) {
        var roomLife = 0L
        state.start {
            // Drawn anew on each start, between 2000 and 4000 in the units of state.elapsed, so
            // each hosting attempt lasts a different time.
            roomLife = MathUtils.random(2000L, 4000L)
            game.roomToEnter = game.ownRoomName.value
            val hashtable = Hashtable()
            hashtable.put("C1", game.timestamp)
            // C0 holds the same rate plus ratingOffset value that the search filter's rating range
            // is compared against.
            hashtable.put("C0", game.localProfile!!.rate + game.ratingOffset)
            hashtable.put("C2", game.playerId)
            val options = RoomOptions().setIsVisible(true).setIsOpen(true).setMaxPlayers(game.maxPlayers)
                .setCustomRoomProperties(hashtable).setPropsListedInLobby(PhotonNetGame.CODES)
                .setLobbyName(game.roomName).setLobbyType(LobbyType.SQL_LOBBY)
                .setPlayerTtl(7000).setEmptyRoomTtl(0)
            game.client.createRoom(game.roomToEnter, options)
        }
        state.event {
            if (it is JoinRoomEvent) {
                if (!game.client.leaveRoom()) {
                    PhotonNetGameMachine.joinRoom(this, game, it.roomName)
                } else {
                    concreteRoomToJoin.set(it.roomName)
                    goTo(PhotonNetGame.LobbyState.WAIT_LEAVE, false)
                }
                true
            } else {
                false
            }
        }
        // room lifetime exceeded: leave the own room
        state.update {
            if (state.elapsed >= roomLife) {
                // leaveRoom's result is ignored here, and WAIT_LEAVE is entered with
                // concreteRoomToJoin possibly null, which later leads back to SEARCH.
                game.client.leaveRoom()
                goTo(PhotonNetGame.LobbyState.WAIT_LEAVE, false)
            }
        }
    }
}
