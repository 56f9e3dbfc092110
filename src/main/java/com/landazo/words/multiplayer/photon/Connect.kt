package com.landazo.words.multiplayer.photon

import com.landazo.words.multiplayer.NetPlayer

data class Connect(val player: NetPlayer) {
    override fun toString() = "connect(player=$player)"
}
