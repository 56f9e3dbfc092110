/*
 * Calls GameServerStub over HTTP and WebSocket through the game's client code. The first test
 * sends raw requests with GdxRequestFactory and parses the reply with the parser ServiceInfo found
 * for the method. The second goes through CoffeeApi, where a first private call registers the
 * account and a forged token yields an error code. The third matches two LobbyPigClient searches
 * into one room. The server and Gdx.net are set once for the class, and every test depends on
 * them.
 */
package com.landazo.words.gdx.net

import app.database.DatabaseMaster
import com.badlogic.gdx.ApplicationAdapter
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.backends.headless.HeadlessApplication
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration
import com.badlogic.gdx.backends.headless.HeadlessNet
import com.badlogic.gdx.backends.headless.HeadlessPreferences
import com.google.protobuf.MessageLite
import com.landazo.words.Special
import com.landazo.words.api.services.CoffeeService
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.ServerConfig
import com.landazo.words.gdx.tower.testTowerContext
import com.landazo.words.multiplayer.lobby.LobbyPigClient
import com.landazo.words.proto.Base
import com.landazo.words.proto.Coffee
import com.landazo.words.proto.Scores
import com.landazo.words.proto.User
import com.landazo.words.stubs.GameServerStub
import java.nio.file.Files
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rpc.Callback

@RunWith(RobolectricTestRunner::class)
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
        // The parser is a static parse method found by ServiceInfo, hence invoke with a null
        // receiver on the raw payload.
        val reply = service.parsers["register2"]!!.parseMethod.invoke(null, payload) as User.RegisterReply
        // A token is digits, a colon, then more text; the digits before the colon are the account
        // id, as the second test checks.
        assertTrue(reply.token.matches(Regex("\\d+:.+")))

        val error = assertThrows(ApiCallError::class.java) {
            // runBlocking is needed inside the lambda because assertThrows takes a plain function,
            // not a suspend one.
            runBlocking { sender.send(service.path + "/noSuchMethod", null, Coffee.PingRequest.getDefaultInstance()) }
        }
        assertEquals(GameServerStub.UNKNOWN_METHOD, error.code)
        assertEquals("Unknown method /api/public/coffee/noSuchMethod", error.message)
    }

    // A service of CoffeeApi called through its proxy: a private call first registers the account (the token and id
    // are kept) and then gets its reply; a call with a token the server did not hand out gets the reply's error code.
    @Test
    fun serviceCallThroughCoffeeApi() {
        // the running game, whose parts the registration reaches (its backup notice)
        val app = HeadlessApplication(object : ApplicationAdapter() {})
        testTowerContext()
        val db = ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication()))
        // A fresh directory keeps preferences from earlier runs away, so the account named new
        // starts with no token.
        val dir = Files.createTempDirectory("prefs").toString()

        // Builds a new transport and CoffeeApi for the account on each call. The future completes
        // with the reply, or with the pair of code and message on failure, so both outcomes can be
        // compared with assertEquals.
        fun call(account: UserAccountImpl): CompletableFuture<Any> {
            val transport = GdxRequestFactory(ServerConfig(Base.ToyWordsBuild.BUILD_TOWER).baseUrl, "Tower test", account.installId.toString())
            val api = CoffeeApi(account, transport, object : Special {}, Base.ToyWordsBuild.BUILD_TOWER,
                CoroutineScope(Dispatchers.IO))
            val result = CompletableFuture<Any>()
            api.scoresService.table2(Scores.SimpleTableRequest.getDefaultInstance(), object : Callback<MessageLite> {
                override fun onSuccess(reply: MessageLite) { result.complete(reply) }
                override fun onFailure(code: Int, message: String?, error: Throwable?) { result.complete(code to message) }
            })
            return result
        }

        val account = UserAccountImpl(db, HeadlessPreferences("new", dir))
        assertTrue(call(account).get(10, TimeUnit.SECONDS) is Scores.LoadTableReply)
        val token = account.prefs.getString("account.token")
        // The account id is the number before the colon in the kept token.
        assertEquals(token.substringBefore(':').toLong(), account.account())
        // Registration also leaves a nick made of "player" and that id.
        assertEquals("player" + account.account(), account.getNick())

        // "7:forged" has a token's shape but was never handed out by the server.
        val forged = HeadlessPreferences("forged", dir).putString("account.token", "7:forged")
        assertEquals(GameServerStub.NOT_AUTHORIZED to "Not authorized",
            call(UserAccountImpl(db, forged)).get(10, TimeUnit.SECONDS))
        app.exit()
    }

    // The lobby's WebSocket: two clients looking for an opponent in one lobby are matched into the same room.
    @Test
    fun lobbyMatchesTwoClients() = runBlocking {
        val url = System.getProperty(GameServerStub.LOBBY_URL_PROPERTY)
        // Both searches run concurrently on IO threads, so neither has to finish before the other
        // starts looking.
        val first = async(Dispatchers.IO) { LobbyPigClient(url, "battle/en", 7, false).findRoom(1200, listOf(3L)) }
        val second = async(Dispatchers.IO) { LobbyPigClient(url, "battle/en", 8, false).findRoom(1250, emptyList()) }
        val room = first.await()
        // The room name joins the lobby and both ids, in either order.
        assertTrue(room == "battle_en_7_8" || room == "battle_en_8_7")
        assertEquals(room, second.await())
    }
}
