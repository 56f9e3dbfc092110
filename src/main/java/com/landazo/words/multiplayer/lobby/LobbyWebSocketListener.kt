/*
 * Runs one lobby exchange for LobbyPigClient. When the socket opens, it sends a protobuf
 * find-opponent request carrying the owner's user id, the rating and the ids to exclude. Each
 * binary reply is parsed and passed to the channel as either the room name or null. A clean close
 * closes the channel so the receiver gets null. A failure closes it with the throwable, so the
 * receiver rethrows it.
 */
package com.landazo.words.multiplayer.lobby

import com.landazo.words.lobby.api.Lobby.FindOpponentRequest
import com.landazo.words.lobby.api.Lobby.LobbyReply
import com.landazo.words.lobby.api.Lobby.LobbyRequest

import kotlinx.coroutines.channels.SendChannel

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

class LobbyWebSocketListener(
    val owner: LobbyPigClient,
    val rate: Int,
    val excludeIds: List<Long>,
    val channel: SendChannel<String?>
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (owner.logger.isDebugEnabled()) owner.logger.debug { "Sending userId: ${owner.userId}" }
        val message = LobbyRequest.newBuilder().apply {
            findOpponent = FindOpponentRequest.newBuilder().apply {
                userId = owner.userId
                // The qualified this selects the listener's rate, since a plain rate inside the
                // builder's apply block would refer to the builder's own field.
                rate = this@LobbyWebSocketListener.rate
                addAllExcludeOpponentId(excludeIds)
            }.build()
        }.build()
        webSocket.send(ByteString.of(*message.toByteArray()))
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        if (owner.logger.isDebugEnabled()) owner.logger.debug { "Message from server $bytes" }
        val lobbyReply = LobbyReply.parseFrom(bytes.toByteArray())
        if (lobbyReply.hasRoomName()) {
            channel.trySend(lobbyReply.roomName)
        } else {
            channel.trySend(null)
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (owner.logger.isDebugEnabled()) owner.logger.debug { "Socket closed" }
        channel.close()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (owner.logger.isDebugEnabled()) owner.logger.debug { "Failure: $t" }
        channel.close(t)
    }
}
