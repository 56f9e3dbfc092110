/*
 * Turns network game events into state updates on the controller and passes incoming binary
 * messages to a message handler. When the connection reaches PLAYING, it creates the packet writer
 * that is later used to send the start timestamp and the cancel. Accepting a match while played
 * games are below the user's limit sends a start-game request, and StartGameCallback handles the
 * reply. The battle timer is synced only once both flags are set: markReady sets gameStarted and
 * the callback sets replyReceived, so whichever arrives second calls syncBattleTimer.
 */
package com.landazo.words.gdx.battle2

import install.Analytics
import com.facebook.B_2
import com.landazo.words.modes.battle2.BattlePacketWriter
import com.landazo.words.multiplayer.NetGame
import com.landazo.words.multiplayer.NetGameDataListener
import com.landazo.words.multiplayer.NetPlayer
import com.landazo.words.proto.Base
import com.landazo.words.proto.Online
import java.nio.ByteBuffer
import sync.ActionSource
import sync.BinaryMessageListener

class OnlineGameNetListener(val controller: OnlineGameController)
    : NetGameDataListener, BinaryMessageListener {

    private val messageHandler = ActionSource(this)

    override fun onMessage(game: NetGame, tag: String?, content: ByteBuffer?) {
        messageHandler.handle(content)
    }

    override fun onOpponentFound(game: NetGame, opponent: NetPlayer) {
        controller.updateState(OpponentFound(opponent))
    }

    override fun onOpponentIncompatibility(game: NetGame, yourVersion: Int, opponentVersion: Int) {
        controller.updateState(OpponentIncompatible(yourVersion, opponentVersion))
    }

    /**
     * Set by markReady and read by StartGameCallback, so the timer sync runs after whichever of
     * the two events comes last.
     */
    var gameStarted = false

    /**
     * Set by StartGameCallback when a non-null start reply arrives.
     */
    var replyReceived = false

    override fun onConnectionChange(netGame: NetGame, state: NetGame.ConnectionState) {
        controller.updateState(ConnectionChange(state))

        when(state) {
            NetGame.ConnectionState.PLAYING -> {
                // Must be set before syncBattleTimer or the start-reply handler runs, since both
                // use it with !!; each transition to PLAYING replaces it.
                battleMode = BattlePacketWriter(B_2("/start", netGame))
            }
            else -> {}
        }
    }

    override fun onConnectionError(game: NetGame, error: NetGame.ConnectionError) {
        controller.updateState(ConnectionErrorUpdate(error))
        controller.disconnect()
    }

    override fun accept() {
        val c = controller
        c.updateState(AcceptUpdate)

        // A played count above zero means at least one game was already played, so the revenge
        // events are logged.
        val playedCount = c.gameState.playedCount

        if (playedCount > 0) {
            Analytics.logEvent("battle_suggest_revenge")
        }

        // Once the limit is reached, only AcceptUpdate is issued and no request is sent; for
        // example, with maxGames 3 and playedCount 3 nothing is registered.
        if (c.gameState.user.maxGames > playedCount) {
            if (playedCount > 0) {
                Analytics.logEvent("battle_start_revenge")
            }
            proceedRegisterGame()
        }
    }

    override fun onOpponentGone(game: NetGame) {
        controller.updateState(OpponentGoneUpdate)
    }

    fun proceedRegisterGame() {
        val c = controller
        c.updateState(ProceedRegisterGameUpdate)

        val client = c.client
        // Without a region the request is skipped silently, after ProceedRegisterGameUpdate has
        // already been issued.
        val roomId = client.region ?: return
        // The seed is the listener's creation time, the same value that is later passed to
        // startBattleScreen.
        val seed = startTime
        val game = c.game

        val onlineGameService = game.context.networkClient.onlineGameService
        val builder = Online.StartGameRequest.newBuilder()
        builder.setMode(Base.Mode.BATTLE)
        builder.setLanguage(game.dictionaryLanguage)

        // Throws if the client has no opponent at this point.
        val opponent = client.opponent!!
        builder.setOpponentId(opponent.playerId)

        builder.setOpponentLanguage(opponent.language.toLowerCase())
        builder.setRoomId(roomId)
        builder.setSeed(seed)
        val rating = c.ratingRequest

        // The previous game's seed and status are sent only when the controller holds a rating
        // request.
        if (rating != null) {
            builder.setPrevGameSeed(rating.seed)
            builder.setPrevGameStatus(rating.gameStatus)
        }

        onlineGameService.startGame(
                builder.f(), StartGameCallback(c, c.stateStore)
        )
    }

    var battleMode: BattlePacketWriter? = null

    /**
     * Captured once, when the listener is constructed.
     */
    private var startTime = System.currentTimeMillis()

    override fun onTick(time: Long) {
        val c = controller
        // Uses the same limit check as accept; while the client is still waiting for players, a
        // tick does nothing.
        if (c.gameState.user.maxGames > c.gameState.playedCount) {
            if (!c.client.isWaitingForPlayers) {
                c.startBattleScreen(time, startTime)
            }
        }
    }

    fun syncBattleTimer() {
        val c = controller
        // Does nothing once the client is no longer waiting for players; onTick starts the screen
        // in that case.
        if (c.client.isWaitingForPlayers) {
            val latencyClock = c.latencyClock
            // Start three seconds from now plus twice the latency, then move it onto the synchronized clock
            val timestamp = System.currentTimeMillis() + 3000 + latencyClock.clock.latency() * 2
            // Only the offset from now is carried over to the synchronized clock; with a latency
            // of 50 the offset is about 3100 ms, so the start is synced now plus 3100. The
            // opponent (through sendTimestamp) and the local screen receive the same value.
            val battleStartTimestamp = latencyClock.clock.currentTime() + (timestamp - System.currentTimeMillis())

            battleMode!!.sendTimestamp(battleStartTimestamp)
            c.startBattleScreen(battleStartTimestamp, startTime)
        }
    }

    override fun markReady() {
        gameStarted = true
        if (replyReceived) {
            syncBattleTimer()
        }
    }
}
