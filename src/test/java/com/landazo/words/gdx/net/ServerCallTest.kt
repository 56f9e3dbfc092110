package com.landazo.words.gdx.net

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration
import com.badlogic.gdx.backends.headless.HeadlessNet
import com.landazo.words.api.services.CoffeeService
import com.landazo.words.gdx.ServerConfig
import com.landazo.words.multiplayer.lobby.LobbyPigClient
import com.landazo.words.proto.Base
import com.landazo.words.proto.Coffee
import com.landazo.words.proto.User
import com.landazo.words.stubs.GameServerStub
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

class ServerCallTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            GameServerStub.start()
            Gdx.net = HeadlessNet(HeadlessApplicationConfiguration())
        }
    }

    // A call of CoffeeService through the transport: the reply is unwrapped from RpcReply, an error code becomes ApiCallError.
    @Test
    fun serviceCallThroughTransport() = runBlocking {
        val service = ServiceInfo(CoffeeService::class.java)
        val sender = GdxRequestFactory(ServerConfig(Base.ToyWordsBuild.BUILD_TOWER).baseUrl, "Tower test", "install-1")
        val request = User.RegisterRequest2.newBuilder().setLanguage("en").build()

        val payload = sender.send(service.path + "/register2", null, request)
        val reply = service.parsers["register2"]!!.parseMethod.invoke(null, payload) as User.RegisterReply
        assertTrue(reply.token.matches(Regex("\\d+:.+")))

        val error = assertThrows(ApiCallError::class.java) {
            runBlocking { sender.send(service.path + "/noSuchMethod", null, Coffee.PingRequest.getDefaultInstance()) }
        }
        assertEquals(GameServerStub.UNKNOWN_METHOD, error.code)
        assertEquals("Unknown method /api/public/coffee/noSuchMethod", error.message)
    }

    // The lobby's WebSocket: two clients looking for an opponent in one lobby are matched into the same room.
    @Test
    fun lobbyMatchesTwoClients() = runBlocking {
        val url = System.getProperty(GameServerStub.LOBBY_URL_PROPERTY)
        val first = async(Dispatchers.IO) { LobbyPigClient(url, "battle/en", 7, false).findRoom(1200, listOf(3L)) }
        val second = async(Dispatchers.IO) { LobbyPigClient(url, "battle/en", 8, false).findRoom(1250, emptyList()) }
        val room = first.await()
        assertTrue(room == "battle_en_7_8" || room == "battle_en_8_7")
        assertEquals(room, second.await())
    }
}
