package com.landazo.words.gdx.battle2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Starts a bot game, retrying until a room is created, and then waits until
 * the search has lasted at least the controller's connect timeout.
 */
internal class OnlineGameControllerFindOpponentBotRoomAsyncClosure2x1(
    private val controller: OnlineGameController,
    private val searchStarted: Long,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        delay(controller.retryDelay)
        if (controller.isBot) {
            delay(controller.reconnectTimeout)
        }

        var roomName: String? = controller.startBot()
        // Retries with no limit until startBot returns a room; only cancellation ends the loop.
        while (roomName == null) {
            delay(controller.reconnectTimeout)
            roomName = controller.startBot()
        }

        // Time spent searching so far, in milliseconds
        val timeInSearch = (System.nanoTime() - searchStarted) / 1000000

        // Pads the search up to connectTimeout, e.g. 5000 ms minus 3200 ms spent waits 1800 ms.
        // Searches past the timeout wait 0 ms. searchStarted must come from System.nanoTime.
        val finalDelay = (controller.connectTimeout - timeInSearch).coerceAtLeast(0)
        if (finalDelay > 0) {
            delay(finalDelay)
        }

        return roomName
    }
}
