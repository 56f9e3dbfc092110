/*
 * Holds a lobby name; its text reads as a findOpponent call.
 */
package com.landazo.words.multiplayer.photon

data class LobbyNameEvent(val name: String) {
    override fun toString() = "findOpponent(lobby=$name)"
}
