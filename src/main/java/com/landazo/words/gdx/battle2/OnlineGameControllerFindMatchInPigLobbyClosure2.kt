/*
 * Asks the PiG lobby service for a room in the variant's lobby, scored by local rating plus
 * opponent score and skipping listed opponents and the seed; yields the room string, or null when
 * no lobby URL is set or the request fails.
 */
package com.landazo.words.gdx.battle2

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.multiplayer.lobby.LobbyPigClient
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Finds a room in the PiG lobby.
 */
internal class OnlineGameControllerFindMatchInPigLobbyClosure2(
    private val controller: OnlineGameController,
    private val excludeOpponentsIds: List<Long>,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        // Takes the first emitted lobby URL; a null URL is logged and ends the search with null.
        val pigBase = controller.game.environment().remoteSettings().pigLobbyUrl().awaitFirst() ?: run {
            controller.logger.e { "PigLobby not initialized" }
            return null
        }

        val client = LobbyPigClient(
            baseUrl = pigBase,
            lobbyName = controller.variant.lobbyName(),
            userId = controller.game.environment().user().id,
            isDev = controller.game.environment().config.isDebug,
        )
        return try {
            val score = controller.localPlayer.rating + controller.opponentScore
            val seed = controller.seed
            val skip = if (seed != null) excludeOpponentsIds + seed else excludeOpponentsIds
            client.findRoom(score, skip)
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; the broader catch below would
            // otherwise swallow it.
            throw ce
        } catch (e: Exception) {
            controller.logger.e(e)
            Analytics.reportException(e)
            null
        }
    }
}
