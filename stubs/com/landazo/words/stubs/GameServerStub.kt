/*
 * Stand-in for the game's server, for the tests and the run on this machine (not the real server, no game logic):
 * - the HTTP API of com/landazo/words/api/services: POST of a protobuf request to PATH + "/" + method, answered with a
 *   Base.RpcReply whose payload is a reply of the type the service interface declares, built from the request
 *   (registration hands out a token "<user id>:<secret>"; the other calls get the reply's default instance, or the one
 *   a test gives for the request's class in GameServerStub.replies);
 *   an unknown method gets an RpcReply with code UNKNOWN_METHOD, a call under /api/private whose Coffee-Token header
 *   is not one that the stand-in hands out gets one with code NOT_AUTHORIZED;
 * - the matchmaking lobby's WebSocket (multiplayer/lobby/LobbyPigClient) at /lobby/<name>: a Lobby.LobbyRequest
 *   waits for a second player's request in the same lobby (not among the excluded ids); both are then answered with a
 *   Lobby.LobbyReply naming the same room, made from the lobby's name and the two user ids. A player whose
 *   connection closes or breaks (his app gone) leaves the queue, as a real lobby forgets a closed connection.
 * GameServerStub.start() starts it on the loopback address and points the client's settings at it
 * (system properties words.server.url and words.lobby.url).
 */
package com.landazo.words.stubs

import app.proto.RpcReplyBuilder
import com.google.protobuf.MessageLite
import com.landazo.words.api.services.AccountService
import com.landazo.words.api.services.BotsService
import com.landazo.words.api.services.CoffeeService
import com.landazo.words.api.services.DictService
import com.landazo.words.api.services.GameFlowService
import com.landazo.words.api.services.OnlineGameService
import com.landazo.words.api.services.ScoresService
import com.landazo.words.api.services.ShopService
import com.landazo.words.data.ShopPrices
import com.landazo.words.proto.Shop
import com.landazo.words.api.services.UserService
import com.landazo.words.lobby.api.Lobby
import com.landazo.words.proto.Base
import com.landazo.words.proto.User
import java.lang.reflect.Method
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

object GameServerStub {
    const val SERVER_URL_PROPERTY = "words.server.url"
    const val LOBBY_URL_PROPERTY = "words.lobby.url"
    const val UNKNOWN_METHOD = 404
    const val NOT_AUTHORIZED = 401

    private val services = listOf(AccountService::class.java, BotsService::class.java, CoffeeService::class.java,
        DictService::class.java, GameFlowService::class.java, OnlineGameService::class.java, ScoresService::class.java,
        ShopService::class.java, UserService::class.java)

    // PATH + "/" + method name -> the method of the service interface
    private val methods: Map<String, Method> = services.flatMap { service ->
        val path = service.getField("PATH").get(null) as String
        service.declaredMethods.filter { it.parameterTypes.size == 1 }.map { "$path/${it.name}" to it }
    }.toMap()

    /** Replies that a test hands out in place of the default one, by the request's class (null: the default). */
    val replies = ConcurrentHashMap<Class<*>, (MessageLite) -> MessageLite?>()

    private val nextUserId = AtomicLong(1)
    private var server: MockWebServer? = null

    /** Starts the stand-in (once) and returns its base URL. */
    @Synchronized
    fun start(): String {
        val running = server ?: MockWebServer().also {
            it.dispatcher = StubDispatcher
            it.start(InetAddress.getLoopbackAddress(), 0)
            server = it
        }
        val url = running.url("").toString().removeSuffix("/")
        System.setProperty(SERVER_URL_PROPERTY, url)
        System.setProperty(LOBBY_URL_PROPERTY, url)
        return url
    }

    @Synchronized
    fun stop() {
        replies.clear()
        synchronized(waiting) { waiting.clear() }
        server?.shutdown()
        server = null
    }

    private object StubDispatcher : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.requestUrl!!.encodedPath
            if (path.startsWith("/lobby/")) {
                return MockResponse().withWebSocketUpgrade(LobbyListener(path.removePrefix("/lobby/")))
            }
            val method = methods[path]
                ?: return rpcReply(Base.RpcReply.newBuilder().setCode(UNKNOWN_METHOD).setMessage("Unknown method $path"))
            if (path.startsWith("/api/private") && !isIssuedToken(request.getHeader("Coffee-Token"))) {
                return rpcReply(Base.RpcReply.newBuilder().setCode(NOT_AUTHORIZED).setMessage("Not authorized"))
            }
            val payload = method.parameterTypes[0].getMethod("parseFrom", ByteArray::class.java)
                .invoke(null, request.body.readByteArray()) as MessageLite
            val reply = reply(method, payload)
            return rpcReply(Base.RpcReply.newBuilder().setCode(0).setPayload(reply.toByteString()))
        }
    }

    private fun rpcReply(reply: RpcReplyBuilder): MockResponse =
        MockResponse().setBody(Buffer().write(reply.build().toByteArray()))

    private fun reply(method: Method, request: MessageLite): MessageLite = replies[request.javaClass]?.invoke(request) ?: when (request) {
        is User.RegisterRequest -> registration(null)
        is User.RegisterRequest2 -> registration(request.link.takeIf { it.hasNick() }?.nick)
        is User.LinkNetworkRequest -> User.LinkNetworkReply.newBuilder()
            .setRegistration(registration(request.nick.takeIf { request.hasNick() })).build()
        // the price set the game is built with, so a refresh never empties the shop
        // with this run's lobby (the built-in set read the address of the first stand-in the process started)
        is Shop.PricesRequest -> Shop.PricesReply.newBuilder()
            .setPriceSet(ShopPrices.priceSet.toBuilder().setLobbyPigServer(System.getProperty(LOBBY_URL_PROPERTY)).build()).build()
        else -> method.returnType.getMethod("getDefaultInstance").invoke(null) as MessageLite
    }

    // The tokens that registration hands out: "<user id>:stub-<user id>".
    private fun isIssuedToken(token: String?): Boolean = token != null && Regex("(\\d+):stub-\\1").matches(token)

    private fun registration(nick: String?): User.RegisterReply {
        val userId = nextUserId.getAndIncrement()
        return User.RegisterReply.newBuilder().apply {
            token = "$userId:stub-$userId"
            generatedNick = "player$userId"
            if (nick != null) preferredNick = nick
        }.build()
    }

    // lobby name -> the players waiting there for an opponent
    private val waiting = mutableMapOf<String, MutableList<Pair<WebSocket, Lobby.FindOpponentRequest>>>()

    private class LobbyListener(private val lobbyName: String) : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, bytes: okio.ByteString) {
            val request = Lobby.LobbyRequest.parseFrom(bytes.toByteArray()).findOpponent
            val opponent = synchronized(waiting) {
                val queue = waiting.getOrPut(lobbyName) { mutableListOf() }
                queue.firstOrNull { (_, other) ->
                    other.userId != request.userId && other.userId !in request.excludeOpponentIdList &&
                        request.userId !in other.excludeOpponentIdList
                }?.also { queue.remove(it) } ?: null.also { queue.add(webSocket to request) }
            } ?: return
            val reply = Lobby.LobbyReply.newBuilder()
                .setRoomName("${lobbyName}_${opponent.second.userId}_${request.userId}")
                .build()
            for (socket in listOf(opponent.first, webSocket)) socket.send(okio.ByteString.of(*reply.toByteArray()))
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            forget(webSocket)
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = forget(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) = forget(webSocket)

        private fun forget(webSocket: WebSocket) {
            synchronized(waiting) { waiting[lobbyName]?.removeAll { it.first === webSocket } }
        }
    }
}
