/*
 * Handles events while the local profile is pending. A ProfileEvent stores the profile on the
 * game, publishes its fields as the local player's custom properties, records a millisecond
 * timestamp and moves to CONNECT. "disconnect" goes to CLOSED, while "cant-connect" and
 * "disconnect-success" are claimed with no transition.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineHandle as StateContext
import com.landazo.photon.Hashtable
import com.landazo.words.multiplayer.NetGame.ConnectionState

internal class ProfileEventAction (private val game: PhotonNetGame) : (StateContext, Any) -> Boolean {
    override fun invoke(context: StateContext, event: Any): Boolean {
        when (event) {
            is ProfileEvent -> {
                with(event.profile) {
                    game.localProfile = event.profile
                    game.client.localPlayer.addCustomProperties(
                        Hashtable()
                            .put("nick", nick)
                            .put("rate", rate)
                            .put("wins", wins)
                            .put("loses", loses)
                            .put("draws", draws)
                            .put("language", language)
                            .put("protocol_version", protocolVersion).also { h ->
                                gameVariant?.let { it -> h.put("game_variant", it)}
                                // Optional fields are added only when non-null, so a missing
                                // picture or country leaves that key out instead of storing null.
                                picture?.let { h.put("picture", picture) }
                                country?.let { h.put("country", country) }
                            }
                    )
                }
                // nanoTime divided by 1,000,000 gives milliseconds from an arbitrary origin, which
                // is good for measuring intervals but not for wall-clock time.
                game.timestamp = System.nanoTime() / 1000000L
                context.goTo(ConnectionState.CONNECT, false)
            }
            "cant-connect" -> {
            }
            "disconnect" -> context.goTo(ConnectionState.CLOSED, false)
            "disconnect-success" -> {

            }
            else -> return false
        }

        return true
    }
}
