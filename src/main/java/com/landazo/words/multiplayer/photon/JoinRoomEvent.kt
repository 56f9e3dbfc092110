/*
 * Carries the name of the room to join as an event value with a short printed form.
 */
package com.landazo.words.multiplayer.photon

data class JoinRoomEvent(val roomName: String) {
    override fun toString() = "joinRoom(roomName=$roomName)"
}
