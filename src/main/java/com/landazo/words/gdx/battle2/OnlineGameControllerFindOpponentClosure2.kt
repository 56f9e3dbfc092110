/*
 * Searches for an opponent by racing a real-player room search against a bot room search and then
 * making sure the game enters the winning room. A room name is looked up first. Both searches
 * start after connect, and select takes whichever finishes first. The finally block then cancels
 * all three deferreds. A found battle is reported with its search time in seconds. A timeout or a
 * cancellation is reported to analytics and rethrown.
 */
package com.landazo.words.gdx.battle2

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.Stats
import com.landazo.words.gdx.util.startAsync
import com.landazo.words.multiplayer.photon.JoinRoomEvent
import com.landazo.words.reactvalue.ReactValues
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.roundToInt

class OnlineGameControllerFindOpponentClosure2(
    private val controller: OnlineGameController,
    private val searchStarted: Long,
    private val excludeOpponentsIds: List<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // A human player goes straight to the lobby search, capped at 10 seconds. A bot uses
            // startBot's result if it is non-null and otherwise falls back to the same lobby
            // search. Null here means the search timed out.
            val roomName = scope.startAsync<String?> {
                if (!controller.isBot) {
                    return@startAsync withTimeoutOrNull(
                        10000L,
                        OnlineGameControllerFindMatchInPigLobbyClosure2(controller, excludeOpponentsIds),
                    )
                }

                return@startAsync controller.startBot() ?: withTimeoutOrNull(
                    10000L,
                    OnlineGameControllerFindMatchInPigLobbyClosure2(controller, excludeOpponentsIds),
                )
            }

            controller.connect()

            val realPlayerRoomDeferred = scope.startAsync(
                OnlineGameControllerFindOpponentRealPlayerRoomAsyncClosure2x1(roomName, controller),
            )
            val botRoomDeferred = scope.startAsync(
                OnlineGameControllerFindOpponentBotRoomAsyncClosure2x1(controller, searchStarted),
            )
            val joinedRoom = try {
                // The value comes from whichever deferred completes first, and the other keeps
                // running until the finally block cancels it.
                select<String?> {
                    realPlayerRoomDeferred.onAwait { it }
                    botRoomDeferred.onAwait { it }
                }
            } finally {
                // The other searches are stopped whichever way the race ended
                try {
                    realPlayerRoomDeferred.cancel()
                } catch (e: Exception) {
                }
                try {
                    roomName.cancel()
                } catch (e: Exception) {
                }
                try {
                    botRoomDeferred.cancel()
                } catch (e: Exception) {
                }
            }

            // If the winner is not already the room the photon game will enter, the connection
            // machine is asked to join it. The wait is then capped at 5 seconds, and a timeout
            // lands in the TimeoutCancellationException branch.
            if (joinedRoom != controller.photonGame.roomToEnter) {
                controller.photonGame.connectionMachine.dispatch(JoinRoomEvent(joinedRoom!!))
                withTimeout(5000L, OnlineGameControllerFindOpponentClosure2x1(controller))
            }

            // searchStarted is a nanoTime reading, so 12.6e9 elapsed nanoseconds gives 12.6
            // seconds, which rounds to 13.
            val duration = ((System.nanoTime() - searchStarted) / 1E9f).roundToInt()

            controller.game.services().stats()
            Stats.trackBattleFound(duration, controller.photonGame.roomToEnter?.startsWith("bot") == true)
        } catch (e: TimeoutCancellationException) {
            controller.game.services().stats()
            Analytics.trackScreen("battle_search_timeout")
            throw e
        } catch (e: CancellationException) {
            val duration = ((System.nanoTime() - searchStarted) / 1e9).roundToInt()

            controller.game.services().stats()
            Analytics.trackEventWithParams(
                "battle_cancel",
                ReactValues.paramsOf("duration" to Stats.durationBucket(duration)),
            )
            throw e
        }
    }
}
