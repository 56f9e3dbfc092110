package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.MachineHandle

/** Steps of PhotonNetGame's connection machine that several states share. */
internal object PhotonNetGameMachine {
    /** Remembers the room to enter and goes to JOIN. */
    fun joinRoom(context: MachineHandle, game: PhotonNetGame, roomName: String): Boolean =
        PhotonNetGameMachineClosure(game).joinRoom(context, roomName)
}
