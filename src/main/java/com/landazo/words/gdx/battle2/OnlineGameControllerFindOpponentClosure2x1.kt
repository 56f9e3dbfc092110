/*
 * Suspends until a RoomJoined event arrives on the controller's event channel and returns it;
 * every other event received before it is consumed and dropped.
 */
package com.landazo.words.gdx.battle2

import kotlinx.coroutines.CoroutineScope
import netevents.NetEvent

internal class OnlineGameControllerFindOpponentClosure2x1(
    private val controller: OnlineGameController,
) : suspend (CoroutineScope) -> NetEvent.RoomJoined {
    override suspend fun invoke(scope: CoroutineScope): NetEvent.RoomJoined {
        while (true) {
            val event = controller.eventChannel.receive()
            if (event is NetEvent.RoomJoined) return event
        }
    }
}
