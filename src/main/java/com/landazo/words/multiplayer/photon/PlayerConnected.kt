package com.landazo.words.multiplayer.photon

import com.landazo.words.multiplayer.NetPlayer

data class PlayerConnected(val playerNumber: Int, val player: NetPlayer) {
    override fun toString() = "playerConnected(playerNumber=$playerNumber, player=$player)"
}
