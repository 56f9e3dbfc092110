/*
 * Pairs a player's number with their profile; its text reads as a playerConnected call.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.words.multiplayer.NetPlayer

data class GameEntryEvent(val id: Int, val data: NetPlayer) {
    override fun toString() = "playerConnected(playerNumber=$id, player=$data)"
}
