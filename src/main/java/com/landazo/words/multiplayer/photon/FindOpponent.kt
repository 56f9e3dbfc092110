package com.landazo.words.multiplayer.photon

data class FindOpponent(val lobby: String) {
    override fun toString() = "findOpponent(lobby=$lobby)"
}
