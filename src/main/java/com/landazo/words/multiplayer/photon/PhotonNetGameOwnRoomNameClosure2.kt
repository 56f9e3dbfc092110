/*
 * Builds a room name, unique per call, from the player id and a random UUID.
 */
package com.landazo.words.multiplayer.photon

import java.util.UUID

internal class PhotonNetGameOwnRoomNameClosure2(private val game: PhotonNetGame) : () -> String {
    override fun invoke(): String {
        return "${game.playerId}-uuid-${UUID.randomUUID()}"
    }
}
