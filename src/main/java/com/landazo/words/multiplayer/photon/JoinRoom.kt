package com.landazo.words.multiplayer.photon

data class JoinRoom(val roomName: String) {
    override fun toString() = "joinRoom(roomName=$roomName)"
}
