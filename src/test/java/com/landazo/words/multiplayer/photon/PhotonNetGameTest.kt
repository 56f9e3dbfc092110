/*
 * Runs two network games side by side and steps both by polling update() until a condition holds
 * or ten seconds pass. They connect, join the same room and see each other as opponent, with
 * exactly one of them master. A "/start" message and a battle command packed by the packet writer
 * then cross between them, and after one disconnects both close. Recorders note each game's
 * messages, connection states and opponent events. The first game's "/battle" handler decodes
 * commands onto a proxy that logs each method name with its arguments.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.words.modes.battle2.BattleCommands
import com.landazo.words.modes.battle2.BattlePacketWriter
import com.landazo.words.modes.battle2.DrawablePair
import com.landazo.words.multiplayer.B_2
import com.landazo.words.multiplayer.BattleNetListener
import com.landazo.words.multiplayer.NetGame
import com.landazo.words.multiplayer.NetGame.ConnectionState
import com.landazo.words.multiplayer.NetPlayer
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PhotonNetGameTest {

    private class Recorder : NetGame.PhotonListener {
        val messages = mutableListOf<String>()
        val states = mutableListOf<ConnectionState>()
        var opponent: NetPlayer? = null
        var opponentGone = false

        override fun onMessage(photonGame: PhotonNetGame, message: String, data: ByteBuffer) {
            messages += "$message:" + Charsets.UTF_8.decode(data)
        }

        override fun onOpponentIncompatibility(game: NetGame, localVersion: Int, opponentVersion: Int) {}
        override fun onConnectionError(game: NetGame, error: NetGame.ConnectionError) {}
        override fun onConnectionChange(netGame: NetGame, state: ConnectionState) { states += state }
        override fun onOpponentFound(game: NetGame, opponent: NetPlayer) { this.opponent = opponent }
        override fun onOpponentGone(game: NetGame) { opponentGone = true }
    }

    private fun player(id: String) = NetPlayer(id = id, nick = "nick-$id", rate = 1200, language = "en", gameVariant = null)

    private fun runUntil(games: List<PhotonNetGame>, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // The failure message lists each game's connection state and machine state, showing
            // where the handshake stalled.
            assertTrue("timed out in ${games.map { it.connectionState to it.machine.currentState.id }}", System.currentTimeMillis() < deadline)
            games.forEach { it.update() }
            Thread.sleep(5)
        }
    }

    // Two games connect, meet in a room, exchange the /start and /battle messages (a battle command packed by the
    // packet writer and read back by the relay) and leave
    @Test
    fun twoGamesMeetInARoomExchangeMessagesAndLeave() {
        val games = listOf("alice", "bob").map { PhotonNetGame("test-app", it, 0, null, "en") }
        // Both games record "/start". "/battle" goes to the second game's recorder and to the
        // decoding relay on the first, so the writer's packet sent through the second game lands
        // in commands.
        val recorders = games.map { game -> Recorder().also { game.addHandler("/start", it) } }
        games[1].addHandler("/battle", recorders[1])
        val commands = mutableListOf<String>()
        val received = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BattleCommands::class.java)) { _, method, args ->
            commands += method.name + (args ?: emptyArray()).toList()
        } as BattleCommands
        // Runnable::run as the executor applies each decoded command at once, on the thread that
        // delivers the message.
        games[0].addHandler("/battle", BattleNetListener(DrawablePair(Runnable::run, received)))
        // The profile event starts the connection; the first state recorded below is CONNECT.
        games.forEach { it.machine.dispatch(ProfileEvent(player(it.playerId))) }
        runUntil(games) { games.all { it.connectionState == ConnectionState.OPEN } }

        games.forEach { it.machine.dispatch(JoinRoomEvent("room-1")) }
        runUntil(games) { games.all { it.connectionState == ConnectionState.GAME } }
        assertEquals("bob", recorders[0].opponent!!.id)
        assertEquals("nick-alice", recorders[1].opponent!!.nick)
        assertTrue(games[0].isMaster() != games[1].isMaster())

        games[0].sendMessage("/start", ByteBuffer.wrap("go".toByteArray()))
        BattlePacketWriter(B_2("/battle", games[1])).sendWord(2, "word")
        runUntil(games) { recorders[1].messages.isNotEmpty() && commands.isNotEmpty() }
        assertEquals(listOf("sendWord[2, word]"), commands)
        assertEquals(listOf("/start:go"), recorders[1].messages)

        games[0].disconnect()
        runUntil(games) { games.all { it.connectionState == ConnectionState.CLOSED } }
        assertTrue(recorders[1].opponentGone)
        assertTrue(games.all { it.client.isDisposed })
        // distinct() drops repeated reports of a state, so only the order in which each state
        // first appeared is checked.
        assertEquals(listOf(ConnectionState.CONNECT, ConnectionState.OPEN, ConnectionState.JOIN,
            ConnectionState.GAME, ConnectionState.LEAVING, ConnectionState.CLOSING, ConnectionState.CLOSED), recorders[0].states.distinct())
    }
}
