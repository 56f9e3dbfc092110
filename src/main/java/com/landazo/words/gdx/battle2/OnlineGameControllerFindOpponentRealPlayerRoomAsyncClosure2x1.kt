/*
 * Returns the room name from the pending PiG lookup, or on null falls back to the Photon lobby and
 * returns Photon's room to enter.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.multiplayer.photon.LobbyNameEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import netevents.NetEvent

internal class OnlineGameControllerFindOpponentRealPlayerRoomAsyncClosure2x1(
    private val roomNameAsync: Deferred<String?>,
    private val controller: OnlineGameController,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val roomName = roomNameAsync.await()
        if (roomName != null) return roomName

        // No room from the PiG lobby: join the Photon lobby and wait until a room is joined
        val lobby = controller.variant.lobbyName()
        controller.photonGame.commandQueue.push(LobbyNameEvent(lobby))

        // Non-RoomJoined events are taken off the shared channel and discarded here.
        while (true) {
            val event = controller.eventChannel.receive()
            if (event is NetEvent.RoomJoined) break
        }
        // !! throws if roomToEnter is still null after RoomJoined.
        return controller.photonGame.roomToEnter!!
    }
}
