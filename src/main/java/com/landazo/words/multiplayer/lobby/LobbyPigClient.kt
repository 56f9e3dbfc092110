/*
 * Asks a lobby server over a WebSocket for a room to join. findRoom opens the socket with a
 * listener that sends the request once connected and reports the reply through a rendezvous
 * channel. The coroutine suspends until a room name, null, a close or a failure arrives, and then
 * closes the socket.
 */
package com.landazo.words.multiplayer.lobby

import app.log.LoggerFactory

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.Channel

import okhttp3.OkHttpClient
import okhttp3.Request

class LobbyPigClient(baseUrl: String?, lobbyName: String, val userId: Long, isDev: Boolean) {
    val logger = LoggerFactory.getLogger(LobbyPigClient::class.java.simpleName)
    /**
     * For example, base B, lobby "en/classic" and isDev true give "B/lobby/dev_en_classic".
     */
    private val url: String = "$baseUrl/lobby/${if (isDev) "dev_" else ""}${lobbyName.replace('/', '_')}"
    private val client: OkHttpClient = OkHttpClient.Builder()
        .socketFactory(NoDelaySocketFactory.INSTANCE)
        .build()

    suspend fun findRoom(rate: Int, excludeIds: List<Long>): String? {
        try {
            val channel = Channel<String?>(Channel.RENDEZVOUS)
            if (logger.isDebugEnabled()) logger.debug { "Connecting to lobby: $url" }
            val ws = client.newWebSocket(Request.Builder().url(url).build(), LobbyWebSocketListener(this, rate, excludeIds, channel))
            try {
                // A failure cause is rethrown. A close without a cause makes getOrNull return
                // null, the same result as a reply with no room.
                return channel.receiveCatching().run { exceptionOrNull()?.let { throw it }; getOrNull() }
            } finally {
                ws.close(1000, "")
            }
        } catch (e: CancellationException) {
            if (logger.isDebugEnabled()) logger.debug { "Lobby connecting canceled" }
            throw e
        } catch (e: Exception) {
            logger.error("Can't connect", e)
            throw e
        }
    }
}
